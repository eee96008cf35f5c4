/*
 * Checks through Robolectric that the manifest's launcher is MainActivity and that its buttons
 * start each downloader. It also checks that the theme's primary colour follows the static
 * Constant.color. That static outlives a single test, so it is restored after each one.
 */
package com.downloader.snapu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Captured before any test changes it, so restoreColor can put the shared static back.
     */
    private final int defaultColor = Constant.color;

    @After
    public void restoreColor() {
        Constant.color = defaultColor;
    }

    /** Starts the activity that the manifest names as the launcher, as the device would. */
    private Activity launch() throws Exception {
        // Builds the activity from the package manager's launch intent. A manifest with no
        // launcher entry gives a null intent and fails here.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.downloader.snapu");
        Class<? extends Activity> type =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    private int colorPrimary(Activity activity) {
        TypedValue value = new TypedValue();
        // With resolveRefs true, a reference in the theme is followed, so data holds the colour
        // itself.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    @Test
    public void launcherButtonsOpenEachDownloader() throws Exception {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());

        main.findViewById(R.id.snapButton).performClick();
        assertEquals(SnapActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.instagramButton).performClick();
        assertEquals(instagramActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void themeFollowsConstantColor() throws Exception {
        // -16738680 is 0xFF009688 read as a signed int, so the primary colour must equal the
        // chosen one.
        Constant.color = -16738680;
        assertEquals(0xFF009688, colorPrimary(launch()));

        // Not a listed colour: AppTheme's own.
        Constant.color = 12345;
        assertEquals(0xFF3B5998, colorPrimary(launch()));
    }
}
