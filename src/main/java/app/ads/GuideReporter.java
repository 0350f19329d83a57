/*
 * Builds callback scripts for a page and runs them on the main thread through loadUrl. Each report
 * method decodes a script prefix with StringDecoder and appends its own arguments.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import codec.StringDecoder;

/**
 * 在主线程向网页执行回调脚本（X5 或系统 WebView）。
 */
public final class GuideReporter {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private GuideReporter() {
    }

    public static void reportNone(Object webView) {
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportEmpty(Object webView) {
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportPair(Object webView, String method, String jsonParams) {
        // Appends method(jsonParams), so jsonParams must already be a valid JavaScript argument
        // list.
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + method + "(" + jsonParams + ")");
    }

    public static void reportGuide(Object webView, boolean success, String resultJson) {
        // The decoded prefix is followed by success, a comma, resultJson and the closing
        // parenthesis.
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + success + "," + resultJson + ")");
    }

    private static void run(final Object webView, final String js) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // Objects that are neither WebView type are ignored silently.
                if (webView instanceof android.webkit.WebView) {
                    ((android.webkit.WebView) webView).loadUrl(js);
                } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
                    ((com.tencent.smtt.sdk.WebView) webView).loadUrl(js);
                }
            }
        });
    }
}
