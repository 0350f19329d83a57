package app.download;

/**
 * Reads of a response body: onStart before the first read, then the running total after each.
 */
public interface ProgressCallback {
    void onStart();

    void onProgress(long totalBytes, long contentLength, boolean over);
}
