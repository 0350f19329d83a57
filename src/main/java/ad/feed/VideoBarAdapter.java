/*
 * Abstract InterstitialAd.InterstitialListener base that gives default bodies to the show,
 * video-bar click, skip, error and loaded callbacks, so subclasses override only what they need.
 * The defaults either build a local message string or call static helpers that return fixed
 * values, so none of them logs, stores or forwards anything.
 */
package ad.feed;

import ads.InterstitialAd;

public abstract class VideoBarAdapter implements InterstitialAd.InterstitialListener {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String msg = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdVideoBarClick() {
        buildHint("xet", -2013024562, 0.6410407F, 0.8999212806786088);
    }

    @Override
    public void onSkippedVideo() {
        shouldSkip(1761468509, true);
    }

    @Override
    public void onError(int code, String msg) {
        String errorMsg = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onAdLoaded(String msg) {
        buildMessage(0.767217710257918, "mygu", 0.025857712636601415);
    }

    /**
     * The helpers below return constants or have empty bodies, whatever arguments they get.
     */
    public static boolean shouldSkip(int turboApkSize, boolean apkSize){
        return false;
    }

    public static void trackTime(long turboApkSize){
    }

    public static String buildHint(String loadTurbo, int videoComplete, float videoClick, double cacheTurbo) {
        return "lhgsqvu";
    }

    public static void trackEvent(long turboApkSize, float videoComplete, String isHourOpen, boolean videoClick){
    }

    public static String buildMessage(double loadTurbo, String videoComplete, double videoClick) {
        return "dem";
    }
}
