/*
 * On every start command, writes false under the SHOW_NOTIFICATION key of the default MMKV store
 * and cancels notification 1120. Returning START_REDELIVER_INTENT asks the system to restart it
 * with the last intent if it is killed, and returning null from onBind refuses binding.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.common.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationHelper.cancelNotification(this, 1120);
        getNotificationId();
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static int getNotificationId() {
        return 864021793;
    }

    public static void setTimeout(long maxTime) {
    }
}
