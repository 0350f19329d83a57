/*
 * Reports a permission outcome, either as a plain grant or as a granted flag.
 */
package app.callback;

public interface PermissionCallback {
    void onGranted();

    void onPermissionResult(boolean granted);
}
