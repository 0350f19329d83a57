/*
 * Exposes doGet and doPost to pages, passing the url and body to UrlChecker's service and
 * returning its response string to JavaScript.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.net.probe.UrlChecker;

/**
 * 网页经路由发起的 GET/POST 请求。
 */
public class HttpBridge implements BridgeHelpers {

    @JavascriptInterface
    public String doGet(String url) {
        return UrlChecker.getService().get(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return UrlChecker.getService().post(url, data);
    }
}
