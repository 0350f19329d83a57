package app.download;

/**
 * Speed test results on the main thread: onUpdate for each one-second sample, onProgress for the
 * final mean (0, 0 on timeout), onFinished for the ping statistics in milliseconds. Speeds are
 * bytes per second, download then upload.
 */
public interface DownloadListener2 {
    void onFinished(boolean success, double rtt, double avgRtt, double minRtt, double jitter);

    void onUpdate(long downloaded, long uploaded);

    void onProgress(long downloaded, long uploaded);
}
