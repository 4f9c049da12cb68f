/*
 * Starts MainActivity under Robolectric and checks its theme, that the package's launch intent
 * targets it, and that generated resource IDs resolve back to their own names.
 */
package com.lorsarel.ageisfarmer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsFromLauncherUnderAppTheme() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getComponentName(),
        activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
    // Each nested R class and static field gives an expected name such as
    // APPLICATION_ID:style/AppTheme for the field's ID.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            activity.getResources().getResourceName(field.getInt(null)));
  }
}
