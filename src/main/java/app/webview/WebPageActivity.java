/*
 * Customizes the browser screen from BrowserActivity: on create it attaches a NavBarListener,
 * which onDestroy detaches, and it pins the WebView text zoom to 100 unless the app config turns
 * that off. It also registers a JsBridge under the name "DRQFQ" alongside the superclass's
 * JavaScript interfaces. The static helpers markStep, seedValue, isEnabled and reportEvent ignore
 * their arguments and return constants or nothing.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import sdk.login.SdkLoginManager;

import raltedor.ssyo0.blecqjqao6.jximcyy3.browser.BrowserActivity;

import ui.base.JsBridge;

import app.common.NavBarListener;
import app.common.ScreenStatusHelper;

import app.tracking.AnalyticsConfigHelper;

public class WebPageActivity extends BrowserActivity {

    public static void markStep(int nodeId) {
    }

    public static long seedValue(double value) {
        return -5986193431532842430L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float reportEvent(String tag, String message) {
        return 0.80271614f;
    }

    private NavBarListener webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(230096939);

        // Kept in a field so that onDestroy can detach the same instance.
        webHelper = NavBarListener.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            AnalyticsConfigHelper config = SdkLoginManager.getInstance().getAppConfig();
            reportEvent("yclso", "loc");
            // 默认保持 100% 字号
            boolean keepWebFontScale = config == null
                    || config.getSuperProperties() == null
                    || config.getSuperProperties().optBoolean("KEEP_WEB_FONT_SCALE", true);
            if (keepWebFontScale) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusHelper.dummyView(webView);
        }
        seedValue(0.0847961071160348);
    }

    @Override
    public void onDestroy() {
        // Null only when onCreate did not reach the attach call. Detaching runs before
        // super.onDestroy().
        if (webHelper != null) {
            reportEvent("eojcxeb", "wvghsj");
            webHelper.detach();
        }
        super.onDestroy();
    }


    @Override
    public void addJavascriptInterfaces() {
        // The superclass's interfaces are registered first. This line assumes getWebView() is
        // non-null, unlike onCreate, which checks.
        super.addJavascriptInterfaces();
        markStep(-151203996);
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }
}
