package common;

import android.content.Context;
import android.content.Intent;

/**
 * App-wide link set up when the application starts: keeps the application context and the
 * signing tag the app was built with, and closes the app's screens when asked.
 */
public final class BridgeListener {

    public static final String ACTION_EXIT_APP = "EXIT_APP";

    private static Context appContext;
    private static String tag;

    private BridgeListener() {
    }

    public static void init(Context context, String signTag) {
        appContext = context.getApplicationContext();
        tag = signTag;
    }

    public static Context getContext() {
        return appContext;
    }

    public static String getTag() {
        return tag;
    }

    /**
     * The user withdrew consent: every screen listening for EXIT_APP finishes.
     */
    public static void notifyClosed(Context context) {
        context.sendBroadcast(new Intent(ACTION_EXIT_APP).setPackage(context.getPackageName()));
    }
}
