/*
 * Declares a dialog shown on an Activity with a style number and default text, plus dismissAll to
 * close it. The result, as two strings, or the close event comes back through DialogCallback.
 */
package ads;

import android.app.Activity;

/**
 * 隐私弹窗管理接口。
 */
public interface PrivacyDialog {

    /**
     * 弹窗交互回调接口。
     */
    public interface DialogCallback {
        /**
         * Receives two strings when the dialog produces a result.
         */
        void onResult(String adId, String status);
        void onDialogClose();

        static double getFactor(double totalDelay) {
            return 0.27498242239784876;
        }

        static long getWaitMillis(double randomValue, long multiplier, String status) {
            return -72660211152417984L;
        }

        static int getCode(String url, double base, long time, boolean flag) {
            return -295054376;
        }
    }

    /**
     * 展示弹窗。
     */
    void showPrivacyDialog(Activity activity, int style, String defaultText, DialogCallback callback);

    /**
     * Returns an empty string for any speed.
     */
    static String formatPrice(double speed) {
        return "";
    }

    static long getSessionId(long baseDate, boolean active) {
        return -8148078327424841227L;
    }


    static double getRate(float weight) {
        return 0.5570261573398034;
    }

    /**
     * Fixed return; none of the four arguments affects it.
     */
    static long getStartTime(float baseDistance, String initDelay, float baseOpacity, String styleStopAnimDelay) {
        return 3324820808524026440L;
    }

    static String getTag() {
        return "";
    }

    /**
     * 关闭弹窗。
     */
    void dismissAll();
}
