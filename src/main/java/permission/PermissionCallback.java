package permission;

import java.util.List;

/**
 * Result of a PermissionChecker request: onGranted with the granted permissions (all true when
 * none was denied), onDenied with the denied ones (never true when the system will not ask again).
 */
public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
