/*
 * Deprecated interface that inherits the callbacks of VideoEventListener without adding abstract
 * methods. Its static helpers return fixed values or do nothing, whatever their arguments.
 */
package ad.feed;

@Deprecated
public interface VideoAdHelper extends VideoEventListener {
    static long getDefaultDelay(){
        return -7125863610470838629L;
    }

    static void reportEvent(boolean onFail, double costTime, String msg, String type){
    }

    static boolean isEnabled(int adLevel, double costTime, String id, int retryDelay){
        return false;
    }

    static float computeScale(long minDelay, double costTime, long maxDelay) {
        return 0.83031285F;
    }

    static long computeRatio(double approximatePrice, long retryDelay, long realRatio){
        return -1864485912428556517L;
    }
}
