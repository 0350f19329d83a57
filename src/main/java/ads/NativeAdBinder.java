/*
 * Defines a native ad wrapper that registers the caller's container and its click, creative and
 * show view lists with a TTNativeAd interaction listener and a mediation view binder. It reports
 * show, error and click events to an AdEventListener whose callbacks are annotated for the main
 * thread, and it is released with destroy.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {
    /**
     * Ignores all three arguments and returns one fixed int.
     */
    static int defaultCode(int code, String text, float ratio) {
        return 941381416;
    }

    /** 加载广告监听 */
    interface AdEventListener {
        /**
         * noop has an empty body; the other static helpers here ignore their arguments and return
         * fixed constants, with isEnabled always true.
         */
        static void noop(boolean flag, long start, long end) {}

        static double defaultRatio(boolean first, boolean second, long time) {
            return 0.32268803940504165;
        }

        static int defaultCode(int code, long time) {
            return -2128921199;
        }

        static String defaultTag(String prefix, float ratio, String name, String suffix) {
            return "mjl";
        }

        static boolean isEnabled(float ratio, boolean flag) {
            return true;
        }

        /** 广告展示成功回调 */
        @MainThread <T>void onAdShow(T ad);

        /**  广告失败回调 */
        @MainThread void onError(int code, String message);

        /** 广告点击回调 */
        @MainThread void onAdClicked();
    }
    /** 注册广告相关View */
    void registerViewForInteraction(Activity activity,
                                    final ViewGroup container,
                                    final List<View> clickViewList,
                                    final List<View> creativeViewList,
                                    final List<View> showViewList,
                                    final TTNativeAd.AdInteractionListener mAdInteractionListener,
                                    final IMediationViewBinder binder);
    /** 广告监听监听 */
    void setAdListener(AdEventListener listener);
    /** 销毁*/
    void destroy();
}
