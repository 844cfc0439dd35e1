/*
 * Robolectric tests checking that generated resource IDs resolve back to their declared names, and
 * that the launch intent opens MainActivity with the app title and theme colour.
 */
package com.cyrorix.biotakpn54;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Each nested R class is one resource type, whose simple name must match the type segment of
    // the resolved name.
    for (var type : R.class.getDeclaredClasses())
      for (var f : type.getFields())
        assertEquals("com_cyrorix_biotakpn54:" + type.getSimpleName() + "/" + f.getName(),
            res.getResourceName(f.getInt(null)).replace('.', '_'));
  }

  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    var app = RuntimeEnvironment.getApplication();
    var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(app.getString(R.string.app_name), activity.getTitle());
    // Reads colorPrimary from the activity's theme, falling back to 0 if it is unset.
    assertEquals(activity.getColor(R.color.colorPrimary), activity
        .obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0));
  }
}
