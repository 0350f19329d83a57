/*
 * Posts one high-priority notification under a fixed id and can remove it after a delay. One
 * shared NotifyBuilder keeps the last values set, so a later show reuses any field that was not
 * set again. Each show replaces the notice and cancels a pending timed dismiss before it schedules
 * a new one, so only the latest duration counts. It needs BaseSdkApplication.instance to be set.
 */
package app.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import app.bootstrap.BaseSdkApplication;
import app.common.NotificationHelper;

/**
 * A notice shown as a heads-up notification, so it stays readable above other apps' screens
 * (such as a settings page this app opened).
 */
public class CommonNotifier {
    /**
     * With a fixed id, a new notice replaces the one already shown instead of stacking.
     */
    private static final int NOTICE_ID = 1121;

    public static class NotifyBuilder {
        private static final NotifyBuilder INSTANCE = new NotifyBuilder();
        /**
         * Main-looper handler for the timed dismiss; clearing it with a null token drops every
         * pending callback of this builder.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        private int logoRes;
        private int picRes;
        private long duration;
        private CharSequence title;
        private CharSequence content;

        public static NotifyBuilder getInstance() {
            return INSTANCE;
        }

        public NotifyBuilder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public NotifyBuilder setPicRes(int picRes) {
            this.picRes = picRes;
            return this;
        }

        /**
         * Milliseconds until the notice goes by itself; a negative value keeps it until dismiss.
         */
        public NotifyBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public NotifyBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public NotifyBuilder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public void show() {
            Context context = BaseSdkApplication.instance;
            if (context == null) {
                return;
            }
            // A logo of 0 counts as unset and falls back to the app's own icon.
            int icon = logoRes != 0 ? logoRes : context.getApplicationInfo().icon;
            NotificationCompat.Builder builder = NotificationHelper.createBuilder(context, "notice", "提示", icon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);
            if (picRes != 0) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), picRes));
            }
            // Removing the old timer first keeps an earlier show's dismiss from closing this
            // notice too early.
            handler.removeCallbacksAndMessages(null);
            NotificationHelper.postNotification(context, NOTICE_ID, builder.build());
            // Only a positive duration schedules removal; zero or a negative value leaves the
            // notice up until dismiss is called.
            if (duration > 0) {
                handler.postDelayed(this::dismiss, duration);
            }
        }

        public void dismiss() {
            handler.removeCallbacksAndMessages(null);
            NotificationHelper.cancelNotification(BaseSdkApplication.instance, NOTICE_ID);
        }
    }
}
