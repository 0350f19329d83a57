/*
 * Callback that receives the result code and returned Intent of an activity started through the
 * result helpers, so callers handle a result without overriding onActivityResult.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultCallback {
    /**
     * 跳转回调
     *
     * @param resultCode 结果码
     * @param data       返回结果 */
    void onResult(int resultCode, Intent data);

    static void logMessage(String message) {
    }

    static boolean isEnabled(long timestamp, double ratio) {
        return false;
    }

    static int computeId(long seed, String text, float scale, double ratio) {
        return 305929746;
    }

    static boolean isReady(double value, boolean flag) {
        return true;
    }
}
