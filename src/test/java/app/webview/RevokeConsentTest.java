package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.WebNavigator;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.Screens;

/**
 * The user centre's privacy-policy page with its revoke button. BrowserActivity reads the page URL under a hidden
 * extra key, so the page finds no URL and closes in onCreate: no web view, no revoke button, consent kept.
 */
@RunWith(RobolectricTestRunner.class)
public class RevokeConsentTest {

    @Test
    public void thePrivacyPageClosesAtOnceForWantOfItsUrl() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebNavigator.openPrivacyPolicy(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RevokeConsentActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol"));

        RevokeConsentActivity page = Screens.start(RevokeConsentActivity.class, started);
        assertTrue(page.isFinishing());
        assertNull(page.getWebView());
        assertNull(Screens.withText(page.getWindow().getDecorView(), "删除同意政策"));
        assertTrue(QfqPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", false));
    }
}
