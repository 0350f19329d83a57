/*
 * Reports each AdTouchSource item through onItem and the finish through done.
 */
package app.callback;

import app.model.AdTouchSource;

public interface TaskCallback {
    void done();

    void onItem(AdTouchSource adTouchSource);
}
