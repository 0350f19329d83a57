package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading supplied by the app.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /**
     * @param radius           corner radius in dp, 0 for none
     * @param errorResId       shown when the load fails, 0 for none
     * @param placeholderResId shown while loading, 0 for none
     */
    void load(ImageView imageView, String url, int width, int height, int radius, int errorResId, int placeholderResId);

    /** Loads into the view viewId of a notification's RemoteViews and re-posts the notification. */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    /** Fetches into the caches; a positive samplingSize asks for a square of that size. */
    void preload(Context context, String url, int samplingSize);
}
