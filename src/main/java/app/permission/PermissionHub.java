/*
 * Holds one PermissionRequester, a ChargeManager created when the class loads, and getInstance
 * returns that same object every time. The other two methods return constants.
 */
package app.permission;

import pay.charge.ChargeManager;

public class PermissionHub {

    private static PermissionRequester instance = new ChargeManager();

    public static PermissionRequester getInstance() {
        return instance;
    }

    public static float getRatio(long seed) {
        return 0.57100815f;
    }

    public static long getRetryDelay(int index) {
        return 4925291036967595290L;
    }
}
