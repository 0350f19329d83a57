/*
 * Receives CacheScanner's reports: a percent with the current path and running byte total per
 * item, running and final sizes per package, and the overall total once the scan ends. The static
 * helpers return constants.
 */
package clean.task;

public interface ProgressListener {

    // 进度回传
    void onProgress(int progress, String path, long progressSum);

    // 针对某个应用,通知当前扫描到的缓存大小,isCompleteScan 表示该应用是否扫描完毕
    void onAppSize(String packageName, long cacheSize, boolean isCompleteScan);

    void onScanFinished(long totalCacheSize);

    static boolean checkAccess(long session, double threshold, boolean isChallenged) {
        return false;
    }

    static int getVersion(boolean option) {
        return 1086244395;
    }

}
