package app.callback;

import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * Whether an uninstall the user was asked for went through.
 */
public interface UninstallCallback extends QfqUninstallAppActivity.UninstallCallback {
}
