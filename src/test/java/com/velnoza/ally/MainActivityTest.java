/*
 * Checks the launcher wiring: the package's launch intent must target MainActivity, whose manifest
 * declares the splash theme, and the created activity must have switched to AppTheme and carry the
 * title Ally.
 */
package com.velnoza.ally;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesMainActivityFromSplashIntoAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    ComponentName component = launch.getComponent();
    assertEquals(MainActivity.class.getName(), component.getClassName());
    // Flag 0 requests plain ActivityInfo, whose theme field holds the manifest value rather than
    // the runtime theme.
    assertEquals(R.style.Theme_App_SplashScreen, context.getPackageManager().getActivityInfo(component, 0).theme);

    // setup drives the activity through create, start and resume, so the setTheme call in onCreate
    // has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("Ally", activity.getTitle().toString());
  }
}
