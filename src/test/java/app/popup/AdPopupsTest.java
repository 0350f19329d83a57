/*
 * Each test calls one AdLoaderHelper entry point from a plain host activity and rebuilds the popup
 * it started from that intent. It expects the popup's setup to throw inside a named method, then
 * checks what the layout had already shown. The two dialog tests then drive the main loop for five
 * seconds, so the caller's callback has run and reported false.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import app.bootstrap.loader.AdLoaderHelper;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.GiftDialogActivity;
import raltedor.ssyo0.blecqjqao6.jximcyy3.bhgqcd6.giftdialog.PullDialogActivity;
import raltedor.ssyo0.blecqjqao6.jximcyy3.browser.PopAdActivity;
import vch.qqf.wifi.R;
import vch.qqf.wifi.ServedConfig;

/**
 * The ad popups the ad stack opens: AdLauncher's "video coming" dialogs (AdLoaderHelper's dialog videos) and
 * ActivityNavigator's pop-ad page (AdLoaderHelper.preloadAd), each as far as its hidden strings let it run (README).
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own host and its own
     * queue of started intents.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /** The activity the host started, built from the intent it was started with. */
    private <T extends Activity> ActivityController<T> started(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // launch. If nothing was started it returns null, and getComponent then throws a
        // NullPointerException instead of failing the assertion.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent);
    }

    /**
     * Any frame matching both class and method name counts, so the exception may come from deeper
     * calls as long as the named method is on the stack. Overloads with the same name are not told
     * apart.
     */
    private static boolean thrownIn(Throwable e, Class<?> type, String method) {
        return Arrays.stream(e.getStackTrace())
                .anyMatch(f -> f.getClassName().equals(type.getName()) && f.getMethodName().equals(method));
    }

    @Test
    public void theTextDialogOpensWithItsLayoutButItsHiddenJsonKeysLeaveItWithoutTextAndTheCallerHearsFalse()
            throws Exception {
        // A one-element array lets the lambda store the result. It stays null if the callback
        // never runs, and assertEquals(false, null) then fails.
        Boolean[] result = new Boolean[1];
        AdLoaderHelper.loadTextDialogAd(host, 4, "dialog_reward", "领取", 100, "金币", (success, msg) -> result[0] = success);

        ActivityController<PullDialogActivity> dialog = started(PullDialogActivity.class);
        // setup runs create, start and resume in turn, and the throw ends it partway. dialog.get()
        // still returns the instance, so views set before the throw can be read.
        NullPointerException stop = assertThrows(NullPointerException.class, dialog::setup);
        assertTrue(thrownIn(stop, PullDialogActivity.class, "showAmountText"));
        assertNotNull(dialog.get().findViewById(R.id.qfq_pull_dialog_coin_tv));
        // Five seconds of main-loop time let the delayed failure path reach the callback before
        // result is checked.
        ServedConfig.run(5000);
        assertEquals(false, result[0]);
    }

    @Test
    public void theGiftDialogShowsItsTwoTextsThenStopsOnTheAdConfigItsHiddenJsonKeysLeaveOutAndTheCallerHearsFalse() throws Exception {
        Boolean[] result = new Boolean[1];
        AdLoaderHelper.loadTwoTextDialogAd(host, 4, "dialog_reward", "恭喜获得", "视频即将播放", (success, msg) -> result[0] = success);

        ActivityController<GiftDialogActivity> dialog = started(GiftDialogActivity.class);
        NullPointerException stop = assertThrows(NullPointerException.class, dialog::setup);
        assertTrue(thrownIn(stop, GiftDialogActivity.class, "onCreate"));
        assertEquals("恭喜获得", ((TextView) dialog.get().findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("视频即将播放", ((TextView) dialog.get().findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
        ServedConfig.run(5000);
        assertEquals(false, result[0]);
    }

    @Test
    public void thePopAdPageLosesItsAdCodeUnderTheSharedHiddenExtraKeyAndStopsOnItsHiddenBackgroundColour() {
        AdLoaderHelper.preloadAd(host, "pop_feed", false);

        ActivityController<PopAdActivity> page = started(PopAdActivity.class);
        RuntimeException stop = assertThrows(RuntimeException.class, page::setup);
        assertTrue(thrownIn(stop, PopAdActivity.class, "applyTheme"));
        assertNotNull(page.get().findViewById(R.id.qfq_pop_ad_container));
        // The page is already marked finishing even though its setup threw.
        assertTrue(page.get().isFinishing());
    }
}
