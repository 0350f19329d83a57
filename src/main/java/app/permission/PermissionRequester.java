/*
 * Declares the access-request calls that PermissionHub's shared instance provides. They cover
 * showing an access dialog and requesting access with an AccountService listener and a server URL.
 * Two deprecated calls remain, and resolveCode returns a constant.
 */
package app.permission;

import android.app.Activity;

import app.bootstrap.net.entity.UserInfo;

import ads.AccountService;

public interface PermissionRequester {

    @Deprecated
    void requestAccessLegacy(Activity host, String serverUrl);

    @Deprecated
    void notifyResult(UserInfo info);

    void showAccessDialog(Activity host, boolean required);

    void requestAccess(AccountService.AccountListener listener, String serverUrl);

    static int resolveCode(long answer, double bias, long noise) {
        return -1974689143;
    }
}
