/*
 * Reports a single boolean outcome of an operation to the caller.
 */
package app.callback;

public interface ResultCallback {
    void onResult(boolean success);
}
