package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standin.StandInServer;
import vch.qqf.clean_lib.clean.CleanWechatSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/** The done popup: with the server's finish window on, a result page opens it 1.5 s later; only its close ends it. */
@RunWith(RobolectricTestRunner.class)
public class DonePopupTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    @Test
    public void aResultPageOpensTheDonePopupWhichClosesWithItsResult() throws Exception {
        // Only the appJson setting is served, and the popup is only asked for while this server
        // answers.
        StandInServer server = Screens.server(Map.of("appJson",
                "{\"suportNativeAd\":{\"onoff\":false},\"finishWindowConfig\":{\"onoff\":true}}"));
        CleanWechatSuccessActivity result;
        try {
            // The size and unit extras are what the wechat clean passes to this page; 600 MB is a
            // fixed sample.
            result = screens.start(CleanWechatSuccessActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CleanWechatSuccessActivity.class)
                            .putExtra("clean_size", 600).putExtra("clean_unit", "MB"));
            Screens.run(1000);
            // After 1000 ms nothing has been started yet. This proves the popup is delayed rather
            // than opened at start-up.
            assertNull(Screens.next(result));
            // A further 1500 ms brings virtual time to 2500 ms, past the delay, so by now the
            // request has been queued.
            Screens.run(1500);
        } finally {
            // Stopped in finally so the port is freed even when starting the page throws; nothing
            // after this needs the server.
            server.stop();
        }
        // getNextStartedActivity removes the intent it returns, so this is the first request made
        // since the empty check above.
        Intent asked = Screens.next(result);
        assertEquals(CleanSuccessAdvertDialog.class.getName(), asked.getComponent().getClassName());
        assertEquals("清理完成", asked.getStringExtra("TITLE"));
        assertEquals("cleaner_wechat_donepopup_nativefeed", asked.getStringExtra("NATIVE_AD_CODE"));

        CleanSuccessAdvertDialog popup = screens.follow(CleanSuccessAdvertDialog.class, asked);
        assertEquals("清理完成", Screens.text(popup, R.id.tv_title));
        // The popup ignores back: it must still be running afterwards.
        popup.onBackPressed();
        assertTrue(!popup.isFinishing());
        // Only the close icon ends it, and it hands 2002 back as its result code.
        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(popup.isFinishing());
        assertEquals(2002, shadowOf(popup).getResultCode());
    }
}
