/*
 * Receives one progress value as a long through a single method.
 */
package app.callback;

public interface ProgressCallback {
    void onProgress(long progress);
}
