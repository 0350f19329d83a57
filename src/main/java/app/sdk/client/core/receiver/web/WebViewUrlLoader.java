/*
 * Sends download progress and share results to a web page by loading callback URLs into a host
 * view. The host and an AwardManager are held weakly, so the loader does not keep them alive. Each
 * of the two inner receivers builds a URL from intent data and passes it through loadUrlFor to
 * loadUrl2, which picks a loadUrl call by the host's runtime type. Because the receivers are inner
 * classes, each must be created from a loader instance, and the caller registers them.
 */
package app.sdk.client.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.core.net.bean.PackageDownloadInfo;

import jsbridge.AwardManager;

import codec.StringDecoder;

/**
 * 封装下载监听和分享监听回调页待处理的通用方法
 *
 */

public class WebViewUrlLoader {

    /**
     * Typed as Object so one field can hold either the platform WebView or the X5 WebView;
     * loadUrl2 dispatches on the runtime type.
     */
    private WeakReference<Object> hostRef; //WebView or X5WebView
    private WeakReference<AwardManager> listenerRef;

    public WebViewUrlLoader(Object host, AwardManager listener) {
        stubRatio(-4215539581308933221l, "", false, 0.6685108066526347);
        this.hostRef = new WeakReference<>(host);
        this.listenerRef = new WeakReference<>(listener);
    }

    private void loadUrl2(String url) {
        // If the host has been collected, get returns null, neither instanceof matches, and the
        // URL is dropped without error.
        if (hostRef.get() instanceof WebView) {
            stubFloat(0.4543695F, 0.00995101054575176);
            ((WebView)hostRef.get()).loadUrl(url);
        } else if (hostRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            (((com.tencent.smtt.sdk.WebView)hostRef.get())).loadUrl(url);
        }
        stubFloat(0.41305757F, 0.8061746863787511);
    }

    /**
     * Reports download progress to the page, with fixed fragments joined around the pgCallback
     * name and the progress value taken from the intent.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo downloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubText(834580215, -6182204940117673663l);
            // Numbers are appended as decimal text, so a progress of 40 adds "40" to the URL.
            String callback = StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadInfo.pgCallback
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + downloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Goes through the static loadUrlFor so that the outer instance's private loadUrl2 is
            // the one that runs.
            loadUrlFor(WebViewUrlLoader.this, callback);
        }

        public static String stubText(int seed, long count) {
            return "";
        }

        public static void stubNoop() {
        }

        public static void stubVoid(double seed, float ratio, double scale) {
        }

        public static double stubRatio(boolean flag, float ratio, int count, double scale) {
            return 0.7387951230913942;
        }
    }

    /**
     * Records a share outcome with the AwardManager, then reports that same result to the page.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            // result is 0 when the intent has no such extra.
            int result = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            stubCount(-403333185, true, "", false);
            AwardManager listener = listenerRef.get();
            // Once the manager is collected, nothing is recorded and no callback is loaded, since
            // the URL needs the manager's title.
            if (listener == null) {
                return;
            }
            listener.recordShare(listener.appId, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    listener.channel, result);
            String callback = StringDecoder.decode(new byte[]{}, new byte[]{}) + listener.title
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + result + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrlFor(WebViewUrlLoader.this, callback);
            stubInt(-6180489711710995279l, 0.32112012148046687, -1374109872);
        }

        public static int stubInt(long seed, double ratio, int scale) {
            return -1692237353;
        }

        public static void stubNoop(long seed, float ratio, float scale) {
        }

        public static int stubCount(int count, boolean flag, String seed, boolean check) {
            return -53432159;
        }
    }

    public static void stubVoid(double seed, int ratio, double scale, double count) {
    }

    /**
     * Static bridge that lets the inner receivers reach loadUrl2 on a given loader.
     */
    public static void loadUrlFor(WebViewUrlLoader obj, String url) {
        obj.loadUrl2(url);
    }

    public static float stubFloatValue(boolean seed, double count) {
        return 0.77483416F;
    }

    public static double stubRatio(long seed, String count, boolean scale, double ratio) {
        return 0.14862031718066449;
    }

    public static float stubFloat(float ratio, double scale) {
        return 0.006187737F;
    }

    /**
     * 获取listenerRef
     * @param obj obj
     * @return WeakReference
     */
    public static WeakReference getListenerRef(WebViewUrlLoader obj) {
        // Returns the weak reference itself; callers still have to call get and handle null.
        return obj.listenerRef;
    }

    public static long stubLong(double ratio, boolean count) {
        return 4026924068149789719l;
    }

}
