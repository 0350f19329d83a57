/*
 * Listener with the same grant and result methods as PermissionCallback.
 */
package app.callback;

public interface PermissionListener {
    void onGranted();

    void onPermissionResult(boolean granted);
}
