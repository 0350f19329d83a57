/*
 * Declares the contract for a consent and ad-limit component: loading and showing consent or
 * privacy forms for an Activity, requesting consent with a Context, querying whether ads, feed or
 * reward content are limited, reacting to risk signals, loading a banner, and starting or
 * refreshing the flow. Results of the consent flow come back through ConsentCallback as an int
 * code. Static helpers return fixed values regardless of their arguments.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;

public interface ConsentManager {
    /**
     * Returns false for every input.
     */
    static boolean isAllowed(String region, String deviceId, String gpsIdHash) {
        return false;
    }

    static long computeTimeout(boolean cond, int val) {
        return 2982905080544798120L;
    }

    static long computeDelay(float f1, float f2, int val, double base) {
        return -7575966614409755830L;
    }

    static void reportMetric(String key, float f1, double f2, double base) {
    }

    static float computeRatio(String key, boolean cond, double base) {
        return 0.09682953F;
    }


    void loadConsentForm(final Activity activity, final String tagForUnderAgeOfConsent, final ConsentCallback callback);


    void requestConsent(Context context, final ConsentCallback callback);

    void showPrivacyForm(Activity activity, final String tagForUnderAgeOfConsent);

    boolean isLimited();

    /**
     * The flag selects whether configuration is consulted; its effect depends on the
     * implementation.
     */
    boolean isAdDisabled(boolean checkConfig);

    // 同意状态查询
    boolean isFeedLimited();

    boolean isRewardLimited();

    void onRisk(boolean shouldExit, String limitType, String message);

    void loadBanner(Activity activity, String adCode, boolean forceReset);

    void refresh();

    boolean isRunning();

    /**
     * The force flag and boolean result are defined by implementations; isRunning can be queried
     * to see the current state.
     */
    boolean tryStart(boolean force);


    /**
     * 同意流程结果回调
     */
    public interface ConsentCallback {
        /**
         * Codes passed to onResult: 0 none, 1 form shown, 2 form dismissed.
         */
        public static final int RESULT_NONE = 0;
        public static final int RESULT_SHOWN = 1;
        public static final int RESULT_DISMISSED = 2;

        static String getKey() {
            return "dthfkoem";
        }

        static long getTimeout() {
            return 950623344757553633L;
        }

        /**
         * @param resultCode 同意结果状态码
         */
        void onResult(int resultCode);


        static void logDecision(boolean result, boolean degraded, long latency, long ts) {
        }
    }

}
