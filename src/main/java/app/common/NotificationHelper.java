/*
 * Posts and cancels notifications, builds NotificationCompat builders whose channel and channel
 * group are created on demand, and opens system settings screens for notifications, overlays and
 * app details. One NotificationManager is fetched from the application context on first use and
 * cached in a static field that every method shares. The settings launchers fall back step by
 * step: notification settings, then app details, then the general settings screen, with each
 * failure only printed.
 */
package app.common;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationHelper {
    /**
     * Set by the first getManager call that has a non-null context and never cleared, so it lives
     * as long as the process.
     */
    private static NotificationManager notificationManager;

    /**
     * Does nothing when no manager can be obtained, for example when the context is null and no
     * earlier call has cached one.
     */
    public static void cancelNotification(Context context, int i) {
        NotificationManager manager = getManager(context);
        computeCode(6352843275649597689L, 0.1743904723414449d, 0.46640764486773145d);
        if (manager != null) {
            manager.cancel(i);
        }
    }

    /**
     * A null notification is dropped rather than passed to notify; the id i is what a later
     * cancelNotification must pass.
     */
    public static void postNotification(Context context, int i, Notification notification) {
        if (notification == null) {
            computeTag(1666529998, -873931222);
            return;
        }
        NotificationManager manager = getManager(context);
        if (manager != null) {
            computeTag(421921934, 1099822618);
            manager.notify(i, notification);
        }
    }

    /**
     * Uses the application context so the cached manager does not hold on to an activity. Once the
     * manager is cached, the context argument is ignored, even when it is null.
     */
    private static NotificationManager getManager(Context context) {
        if (notificationManager == null && context != null) {
            computeTag(1865486285, 620641204);
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String id) {
        if (notificationManager == null) {
            computeCode(3599104093530207962L, 0.2517566753978677d, 0.5287951855966103d);
            return null;
        }
        for (NotificationChannelGroup notificationChannelGroup : notificationManager.getNotificationChannelGroups()) {
            computeCode(-2450277518977650856L, 0.7351363653650167d, 0.9319586038003136d);
            if (TextUtils.equals(notificationChannelGroup.getId(), id)) {
                return notificationChannelGroup;
            }
        }
        computeTag(327716261, 405523208);
        return null;
    }

    /**
     * On API 26 and above it creates the channel only when none with channelId exists yet, so an
     * existing channel keeps its current settings. A newly created channel has high importance but
     * no lights, vibration or sound, and is hidden on the lock screen.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int icon) {
        if (Build.VERSION.SDK_INT >= 26) {
            computeCode(6794610186013621164L, 0.6845216209329872d, 0.6075153698292736d);
            NotificationManager manager = getManager(context);
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                computeTag(1145477474, 584710682);
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                computeTag(-1746232356, -1953601154);
                String groupId1;
                // A null or empty group id or name falls back to the channel's own id or name:
                // channel "x" named "X" lands in group "x" named "X".
                if (TextUtils.isEmpty(groupId)) {
                    groupId1 = channelId;
                } else {
                    groupId1 = groupId;
                }
                String groupName1;
                if (TextUtils.isEmpty(groupName)) {
                    computeCode(187004797778240798L, 0.9952322308524966d, 0.2861278256869051d);
                    groupName1 = channelName;
                } else {
                    groupName1 = groupName;
                }
                // Reuses an existing group with that id and creates the group only when it is
                // missing, before the channel is pointed at it.
                NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId1);
                if (channelGroup == null) {
                    computeCode(-5248750719659225306L, 0.6773714756129865d, 0.4283647940916687d);
                    NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(groupId1, groupName1);
                    channelGroup = notificationChannelGroup;
                    manager.createNotificationChannelGroup(notificationChannelGroup);
                }
                channel.setGroup(channelGroup.getId());
                computeCode(-8857789975348938572L, 0.24383344845057142d, 0.6193591136638211d);
                manager.createNotificationChannel(channel);
            }
        }
        computeTag(-778487121, -1501569248);
        // The builder auto-cancels when tapped, alerts only on the first notify for an id, and is
        // stamped with the current time. Below API 26 the channel id is still passed, but no
        // channel is created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(icon);
        computeTag(-346120344, 1032044445);
        return builder.setWhen(System.currentTimeMillis());
    }

    /**
     * Passes a null group id and name, so the channel's group falls back to channelId and
     * channelName.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, int icon) {
        return createBuilder(context, channelId, channelName, null, null, icon);
    }

    /**
     * Any exception, including no activity handling the action, falls back to the app details
     * screen.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            computeCode(6297951079818587638L, 0.023126864700218297d, 0.46832060222075234d);
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            computeCode(5088034006720885517L, 0.5142441226844208d, 0.3112739310597942d);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailsSettings(activity);
            return;
        }
        computeCode(557633293526411777L, 0.4489982673581583d, 0.077047934162079d);
    }

    /**
     * Has no fallback: startActivity throws ActivityNotFoundException if nothing handles the
     * overlay action.
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();
        computeCode(8478591467845191089L, 0.8627506784162133d, 0.5993924751182549d);
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK starts the screen as a new task. On failure the general settings
     * screen is tried instead.
     */
    public static void openAppDetailsSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            computeTag(1504230989, 842808705);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
            computeTag(968409872, 2005245484);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
        }
    }

    /**
     * Last step of the fallback chain; a failure here is only printed.
     */
    private static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent("android.settings.SETTINGS");
            computeCode(3620219083412152893L, 0.7468162136568456d, 0.7266586530544151d);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        computeCode(2680277946882805985L, 0.4103936321313415d, 0.6998585699091098d);
    }

    /**
     * Returns false for a null context; otherwise NotificationManagerCompat reports whether the
     * user allows notifications for this app.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            computeTag(1233167939, 1859778617);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Settings.canDrawOverlays exists only from API 23 on, so this method must not be called on
     * older releases.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static long computeTag(int i, int i2) {
        return 2399230481511156895L;
    }

    public static int computeCode(long j, double d, double d2) {
        return 1709765973;
    }
}
