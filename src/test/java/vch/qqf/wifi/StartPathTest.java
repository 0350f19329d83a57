/*
 * Tests the launch path through a StartApp.Host that runs on virtual time. launch() builds a fresh
 * host whose first intent is the package's launcher intent. settle() then returns the activity
 * left on top, or null once every activity has finished. Consent state persists in the app between
 * hosts in one test, so a second launch shows whether the consent was recorded. The last test lets
 * ServedConfig.fetch accept the consent against a server with ft on, then checks what AppContext
 * holds after the stop.
 */
package vch.qqf.wifi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import app.adinit.AppContext;
import app.privacy.PrivacyActivity;
import standin.StandInServer;

/** The start from the launcher: the splash asks for the privacy consent once; refusing it ends the app. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static StartApp.Host launch() {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.Host host = new StartApp.Host();
        // A request code of -1 makes settle skip routing a result back when this activity
        // finishes.
        host.next = new ShadowActivity.IntentForResult(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1, null);
        return host;
    }

    @Test
    public void refusingTheConsentTwiceExitsTheApp() throws Exception {
        StartApp.Host host = launch();
        Activity consent = host.settle();
        assertTrue(consent instanceof PrivacyActivity);
        consent.findViewById(R.id.tv_negative).performClick();
        // Both buttons are clicked on the same consent screen: the first refusal, then the exit
        // button.
        consent.findViewById(R.id.tv_exit_app).performClick();
        // Null means the stack emptied: every activity finished.
        assertNull(host.settle());
        assertFalse(PrivacyActivity.hasShownPrivacy(consent));
    }

    @Test
    public void anAcceptedConsentIsNotAskedAgain() throws Exception {
        StartApp.Host host = launch();
        Activity consent = host.settle();
        consent.findViewById(R.id.tv_positive).performClick();
        assertTrue(consent.isFinishing());
        assertTrue(PrivacyActivity.hasShownPrivacy(consent));

        // A second host in the same test sees the consent accepted above, so the privacy screen is
        // skipped.
        Activity top = launch().settle();
        assertFalse(top instanceof PrivacyActivity);
    }

    @Test
    public void acceptingTheConsentFetchesTheConfigUntilItsHiddenDateFormatStopsIt() throws Exception {
        StandInServer server = StandInServer.start(18733, Map.of("ft", "1"));
        try {
            // fetch returns non-null only for a NumberFormatException thrown from AdConfigStore,
            // so the config answer reached the app before the stop.
            assertNotNull(ServedConfig.fetch());
            AppContext context = AppContext.getInstance();
            assertNotNull(context.getAdConfig());
            assertTrue(context.isSignatureValid());
            assertTrue(context.isFtEnabled());
        } finally {
            server.stop();
        }
    }
}
