/*
 * Callback asked whether attaching is restricted, then handed a TouchTracker once attached.
 */
package attach;

import ui.overlay.TouchTracker;

public interface AttachCallback {

    boolean isRestricted();

    void onAttached(TouchTracker tracker);
}
