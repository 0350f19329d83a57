/*
 * Registers a broadcast receiver and returns what Context.registerReceiver returns, or null for a
 * null context.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 注册广播接收器；Android 13 起须声明是否接收其他应用的广播。
 */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        // API 33 and later need an explicit exported or not-exported flag; older releases use the
        // two-argument form, where the exported argument has no effect.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(receiver, filter);
    }
}
