/*
 * Follows the cold start: MainActivity is built from the package's launch intent, the intent it
 * starts next builds DefaultSplashActivity, and prepareSplash is then called directly. The test
 * checks that the SplashManager state listener hears 2, that the splash finishes and that the main
 * screen has built its pager. Both controllers are fields so @After can destroy them.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import vch.qqf.wifi.ServedConfig;
import app.popup.StateCodes;
import app.privacy.DefaultSplashActivity;
import app.privacy.SplashManager;
import vch.qqf.wifi.MainActivity;

/** The start's splash ad: the splash asks the ad SDK for its position; with no ad it ends into the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private ActivityController<MainActivity> mainController;
    private ActivityController<DefaultSplashActivity> splashController;
    /**
     * -1 so a listener that never fires cannot pass as 2.
     */
    private int result = -1;

    @After
    public void closeTheScreens() {
        splashController.destroy();
        mainController.destroy();
    }

    @Test
    public void aServedSplashPositionWithNoAdEndsInLoadErrorIntoTheMainScreen() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1", "positions", "splash:1"));
        Application app = RuntimeEnvironment.getApplication();
        // The package's own launch intent, as a launcher would send it.
        mainController = Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        MainActivity main = mainController.get();
        // The splash is launched from the intent MainActivity actually started, so this also
        // checks that MainActivity hands off to it.
        splashController = Robolectric.buildActivity(DefaultSplashActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        DefaultSplashActivity splash = splashController.get();
        // Registered after the splash's setup, so result holds only states reported from then on,
        // and the last one reported wins.
        SplashManager.getInstance().addListener(new StateCodes() {
            @Override
            public void onState(int code) {
                result = code;
            }

            @Override
            public void onReport(String id, String p, String a) {
            }
        });
        // Where the SDK's init success would go on; on the start path AdConfigStore stops before it (README).
        splash.prepareSplash();
        // 2 is the state that the test's name calls a load error.
        assertEquals(2, result);
        assertTrue(splash.isFinishing());
        // A non-null pager shows the main screen went on to build its content.
        assertNotNull(main.pager);
    }
}
