/*
 * Signals that a task has finished, with no result data attached.
 */
package app.callback;

public interface DoneCallback {
    void done();
}
