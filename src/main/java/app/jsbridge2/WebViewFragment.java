/*
 * Hosts a Tencent TBS WebView inside the common web fragment and keeps the view's pause and resume
 * in step with the fragment's lifecycle. It also exposes a WebJsBridge object to page scripts and
 * runs JavaScript strings on the view. The static helpers ignore their arguments and return fixed
 * values or do nothing, so calling them does not change behaviour.
 */
package app.jsbridge2;

import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import ui.base.CommonWebFragment;

public class WebViewFragment extends CommonWebFragment {
    @Override
    public void onPause() {
        super.onPause();
        computeToken(-1238387478);
        // isEnabled2 always returns true, so the WebView is always paused once the superclass has
        // handled the pause.
        if (isEnabled2()) {
            getTbsWebView().onPause();
        }
        logStep(513620620);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isEnabled2()) {
            getTbsWebView().onResume();
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logStep(653801961);

        // Page media may start playing without a user tap. The bridge object is then reachable
        // from page JavaScript under the interface name given here.
        getTbsWebView().getSettings().setMediaPlaybackRequiresUserGesture(false);
        getTbsWebView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    public void runJs2(String scriptFragment) {
        // A null or empty script returns without touching the view, and the getTimeoutMillis
        // result is discarded.
        if (TextUtils.isEmpty(scriptFragment)) {
            getTimeoutMillis();
            return;
        }

        final WebView tbsWebView = getTbsWebView();
        if (tbsWebView != null) {
            // Evaluation is queued on the view's message queue instead of running on the caller's
            // thread, and nothing happens if getTbsWebView returns null. Any exception from
            // evaluation is swallowed and reportEvent still runs afterwards. No result callback is
            // passed, so the script's return value is dropped.
            tbsWebView.post(() -> {
                try {
                    String message = "runJs()>> 页面：" + tbsWebView.getUrl() + " 执行：" + scriptFragment;
                    logStep(1592467115);
                    tbsWebView.evaluateJavascript(scriptFragment, null);
                } catch (Exception ignored) {
                }

                reportEvent(0.6061505F, 4494950821283957773L, "tvms");
            });
        }
    }

    public static int computeToken(int seed) {
        return -1115514244;
    }

    public boolean isEnabled2() {
        return true;
    }

    public static void noop() {
    }

    public static long getTimeoutMillis() {
        return -8859093417941802880L;
    }

    public static void logStep(int value) {
    }

    public static void reportEvent(float factor, long sessionId, String label) {
    }
}
