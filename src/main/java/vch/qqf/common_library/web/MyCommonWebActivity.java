package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.jsbridge2.WebJsBridge;
import app.webview.WebPageActivity;

/**
 * The app's inner web screen: the page reaches WebJsBridge as DRQFQ, and subclasses add their
 * own interfaces in setupWebView.
 */
public class MyCommonWebActivity extends WebPageActivity {

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        setupWebView();
    }

    public void setupWebView() {
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    /**
     * Runs a "javascript:" url in the page on the main thread.
     */
    public void runJavascript(final String js) {
        final WebView webView = getWebView();
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        webView.post(() -> webView.loadUrl(js));
    }

    public void executeJs(String js) {
        runJavascript(js);
    }
}
