// Stands in for the OAID helper (oaidsdk, as the code names it): this build has no vendor OAID service to ask, so it supports none.
package oaidsdk;

import android.content.Context;

public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service in this build"));
    }
}
