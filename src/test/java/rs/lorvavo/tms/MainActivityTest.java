/*
 * Robolectric test that starts MainActivity and checks that the package's launch intent targets
 * it, with the splash-screen theme declared in the manifest. It then checks that the running
 * theme's window background is no longer the splash color, and that the title equals app_name.
 */
package rs.lorvavo.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launcherStartsMainActivityFromSplashThemeIntoAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage("rs.lorvavo.tms");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
    TypedValue background = new TypedValue();
    // With resolveRefs true, references are followed, so a background that still pointed at the
    // splash color would report that color's id.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertNotEquals(R.color.splashscreen_background, background.resourceId);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
