/*
 * Callback set for video ads, handed to AdFactory.showVideo, reporting show, completion and error;
 * its static helpers return fixed values.
 */
package ads;

/**
 * 视频广告统一接口
 */
public interface VideoAd {
    void onVideoShow();
    void onVideoComplete();
    void onVideoError();

    static double getVideoRatio() {
        return 0.8628663733190487;
    }

    static String getVideoKey(float grams, boolean status) {
        return "";
    }
    static int getVideoDuration(double volume, double alpha, float grams) {
        return -458914440;
    }
    static boolean isVideoCached(boolean status) {
        return false;
    }
}
