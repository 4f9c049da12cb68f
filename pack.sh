# Packs res with aapt at the ids of R.java.
set -e
m=$1
a=14-robolectric-10818077
r=target/res
rm -rf $r
cp -r src/main/res $r
awk 'BEGIN{print "<resources>"} /class [a-z]/{t=$5} / int /{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}
  END{print "</resources>"}' src/main/java/com/lorsarel/ageisfarmer/R.java >$r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -F target/app.ap_ -I $m/org/robolectric/android-all/$a/android-all-$a.jar
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
