/*
 * Drives the debug-info activity under Robolectric. Each test launches it through its own static
 * start method and rebuilds it from the recorded intent. It then clicks its views and checks what
 * is shown, a toast, or the stored preference flag.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.debug.info.DebugInfoActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.R;

/** The debug-info screen (opened by 15 quick coin taps): a wrong password shows nothing; seven quick taps force WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoTest {

    /**
     * Goes through DebugInfoActivity.start, not a direct build, so the intent that start records
     * on the application is checked too. That intent is then passed to Screens.start to create the
     * activity.
     */
    private static DebugInfoActivity open() {
        DebugInfoActivity.start(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugInfoActivity.class.getName(), started.getComponent().getClassName());
        return Screens.start(DebugInfoActivity.class, started);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        DebugInfoActivity page = open();
        ((EditText) page.findViewById(R.id.edit_pwd)).setText("123456");
        page.findViewById(R.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_pwd).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_positive).getVisibility());
        // An empty info text shows that no app details were filled in after the refused password.
        assertEquals("", ((TextView) page.findViewById(R.id.tv_app_info)).getText().toString());
    }

    @Test
    public void sevenQuickTapsForceWechatLoginOnce() {
        DebugInfoActivity page = open();
        View toggle = page.findViewById(R.id.toogle_wechat_tv);
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        // Six taps stay below the threshold, so the flag must still be unset and the seventh tap
        // alone sets it.
        assertTrue(!QfqPreferencesUtil.getBoolean(page, "login_with_wx_once"));
        toggle.performClick();
        assertTrue(QfqPreferencesUtil.getBoolean(page, "login_with_wx_once"));
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }
}
