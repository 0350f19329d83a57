/*
 * Abstract AdRequester.AdListener2 base that gives every callback it lists a default body, so a
 * subclass overrides only the events it handles. The two failure callbacks, onAdFailed and
 * onError, write an error entry with the code and message to the Android log under the tag
 * QfqAdListener. The other callbacks only call static helpers that return fixed values.
 */
package ad.feed;

import android.util.Log;

import java.util.Locale;

import ads.AdRequester;

public abstract class QfqAdCallbackAdapter implements AdRequester.AdListener2 {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String msg = "onAdShow ecpm:" + ecpm;
        logEvent("fughpt", 1772319486, "fphipr");
    }

    @Override
    public void onAdReady(String requestId) {
        logEvent("okffxyiovm", 2102691691, "abto");
    }

    @Override
    public void onAdVideoBarClick() {
        logEvent("athyucecba", 1375605478, "eliwvvvgxc");
    }

    @Override
    public void onAdFailed(int errorCode, String msg) {
        // The log entry text begins with onDownloadFailed, so searches for this failure must use
        // that prefix.
        Log.e("QfqAdListener", "onDownloadFailed:[code=" + errorCode + ",msg=" + msg + "]");
        logEvent("elixha", 2085326242, "wtnwvd");
    }

    @Override
    public void onError(int code, String msg) {
        // Formats with the device's default Locale. For code 3 and msg timeout, the entry reads
        // onError:[code=3,msg=timeout].
        Log.e("QfqAdListener", String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", code, msg));
        logEvent("sduvwdocqd", 894391120, "muvgu");
    }

    @Override
    public void onSkippedVideo() {
        logEvent("ynh", 1778654768, "aeuyme");
    }

    @Override
    public void onDownloadFinished() {
        computeScale(-760968090, -857595399417050623L, 1266844688693162621L);
    }

    @Override
    public void onInstalled() {
        computeScale(-2012332461, 449613092836824089L, -8453586551907054342L);
    }

    @Override
    public void onRewardVerify() {
        computeRatio(0.6299188F, -637998754, false);
    }

    public static void sendReport(long adShown, float onAdCallback, int onSkippedVideo){
    }

    public static long logEvent(String onAdError, int onAdShow, String msg){
        return -1001353967215995105L;
    }

    public static float computeScale(int adShown, long onAdError, long inflight){
        return 0.61020297F;
    }

    public static float computeRatio(float msg, int adShown, boolean onError){
        return 0.39768505F;
    }
}
