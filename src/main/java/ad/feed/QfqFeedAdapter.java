/*
 * Abstract QfqAdLoader.QfqFeedCallback base with default onAdError and onAdShow bodies, plus an
 * empty onReset that subclasses may override. The defaults call checkAdState, which returns false
 * for any input, so they have no observable effect. The other static helpers likewise return fixed
 * values or do nothing.
 */
package ad.feed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class QfqFeedAdapter implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdError(int code, String msg) {
        String errorMsg = "onError:[code=" + code + ", msg=" + msg + "]";
        checkAdState(1896976663539466303L, "dqtump", 124377117011584217L, true);
    }

    @Override
    public void onAdShow() {
        checkAdState(-3261015965228989333L, "pduxa", -4057875344751900564L, false);
    }

    public void onReset() {
    }

    public static boolean checkAdState(long show, String slot, long inflight, boolean isReleased){
        return false;
    }

    public static int getSlot(int score){
        return 643226509;
    }

    public static String getName(String showCount, long slot){
        return "dsdauifgbd";
    }

    public static void reportError(float adLevel, long showCount, String isFullScreen, int sourceView){
    }

    public static long getDelay(long adLevel, String showCount){
        return 42813191058478451L;
    }
}
