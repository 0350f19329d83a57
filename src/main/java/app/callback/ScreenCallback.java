/*
 * Reports a single yes/no result for whether the screen is on.
 */
package app.callback;

public interface ScreenCallback {
    void onResult(boolean isScreenOn);
}
