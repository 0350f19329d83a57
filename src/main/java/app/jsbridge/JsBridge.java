/*
 * Exposes calls that page JavaScript can make and forwards each to the current BrowserHost. Config
 * JSON, ad dialog events, JS calls, refresh, back and reload requests pass straight through, and
 * closePage finishes the host activity. showVideoAd loads a video ad on the UI thread and reports
 * the outcome to the page through host.onJsResult. Every method reads the host field when it is
 * called, so after setPage later calls go to the new host.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ad.feed.ResponseCallback;
import app.bootstrap.loader.AdLoaderHelper;
import app.browser.BrowserHost;

/**
 * 网页页面的 JS 接口：页面配置、视频广告、广告弹窗、刷新与回退，都交给承载页面处理。
 */
public class JsBridge {
    private BrowserHost host;

    public JsBridge(BrowserHost host) {
        this.host = host;
    }

    public void setPage(BrowserHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void setPageConfig(String jsonData) {
        host.onConfigJson(jsonData);
    }

    @JavascriptInterface
    public void showVideoAd(int type, String code) {
        showVideoAdWithType(type, code, null);
    }

    @JavascriptInterface
    public void showAdDialog(int type, String json) {
        host.onNativeEvent(type, json);
    }

    @JavascriptInterface
    public void callJs(String method, String jsonParams) {
        host.callJs(method, jsonParams);
    }

    @JavascriptInterface
    public void refresh() {
        host.refreshWebView();
    }

    @JavascriptInterface
    public void goBack() {
        host.goBackPage();
    }

    @JavascriptInterface
    public void reloadOnResume() {
        host.onLoadRequested();
    }

    @JavascriptInterface
    public void closePage() {
        Activity activity = host.getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void showVideoAdWithType(final int type, final String code, final ResponseCallback callback) {
        final Activity activity = host.getHostActivity();
        // With no activity, or one that is finishing, nothing is loaded and no callback fires.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // JavaScript interface methods run off the UI thread, so the ad load is posted to it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdLoaderHelper.loadVideoByType(activity, type, code, new ResponseCallback() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        if (callback != null) {
                            callback.onResponse(success, message);
                        } else {
                            // With no Java callback the message goes back JSON-quoted, so hello
                            // reaches the page as "hello"; a null message is sent as the bare word
                            // null.
                            host.onJsResult(success, message == null ? "null" : org.json.JSONObject.quote(message));
                        }
                    }
                });
            }
        });
    }
}
