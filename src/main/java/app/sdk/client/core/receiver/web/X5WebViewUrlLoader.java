/*
 * Works like WebViewUrlLoader but is bound only to the X5 WebView type. Two inner receivers turn a
 * share result or a download progress update into a callback URL and load it into a weakly held
 * view. Static getters expose both weak references. Unlike the other loader, each receiver checks
 * the view for null itself before loading.
 */
package app.sdk.client.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.core.net.bean.PackageDownloadInfo;

import jsbridge.AwardManager;

import codec.StringDecoder;

public class X5WebViewUrlLoader {

    /**
     * Weak references let the view and the manager be collected while receivers stay registered,
     * so every get result can be null.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<AwardManager> listenerRef;

    public X5WebViewUrlLoader(WebView x5WebView, AwardManager listener) {
        emptyString();
        this.webViewRef = new WeakReference<>(x5WebView);
        this.listenerRef = new WeakReference<>(listener);
    }

    /**
     * 获取webViewRef
     * @return WeakReference
     */
    public static WeakReference getWebViewRef(X5WebViewUrlLoader obj) {
        return obj.webViewRef;
    }

    /**
     * 获取listenerRef
     * @return WeakReference
     */
    public static WeakReference getListenerRef(X5WebViewUrlLoader obj) {
        return obj.listenerRef;
    }

    public static boolean stubBoolNum(long seed, long count, double scale) {
        return true;
    }

    public static String emptyString() {
        return "";
    }

    public static int stubIntFlag(boolean flag) {
        return 233003882;
    }

    public static boolean stubBoolText(String seed, long count) {
        return true;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // A missing manager stops both the share record and the page callback.
            AwardManager listener = listenerRef.get();
            if (listener == null) {
                return;
            }
            // This runs before the view check, so a share is still recorded after the view is
            // gone.
            listener.recordShare(listener.appId, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    listener.channel, result);
            stubLongValue(0.2319074811640095, 0.56416047F, "gthksistt", -317444887);
            String callback = StringDecoder.decode(new byte[]{}, new byte[]{}) + listener.title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Read once into a local so the null check and the loadUrl call see the same object.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(callback);
            }
        }

        public static long stubLongValue(double seed, float ratio, String count, int scale) {
            return -293663802817434508l;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            // The intent must carry this extra, because downloadInfo is used without a check.
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubCheck();
            String callback = StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.pgCallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.progress
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            // With no live view, the progress update is dropped.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(callback);
            }
        }

        public static boolean stubReady() {
            return false;
        }

        public static boolean stubCheck() {
            return false;
        }

    }

}
