/*
 * Loads images through Glide for the QfqImageLoader interface, into ImageViews, into a
 * notification's RemoteViews, or into Glide's cache ahead of use. Each request starts from
 * Glide.with on a view or context, which ties it to that target's lifecycle. The full load method
 * layers RequestOptions in a fixed order, so a later size override replaces an earlier one.
 */
package app.ads.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.target.NotificationTarget;

import app.common.RoundedCornersTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载类
 */
public class ImageLoaderImpl implements QfqImageLoader {
    /**
     * Resource and drawable loads set no options, so Glide's default caching and sizing apply.
     */
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
        getDefaultDelay();
    }

    /**
     * Caches the url in memory and on disk with every strategy, so a later load of the same url
     * with matching options can be served without fetching it again.
     */
    @Override
    public void preload(Context context, String url, int samplingSize) {
        getFadeDuration();
        BaseRequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        // A positive samplingSize decodes to a square, for example 200 gives a 200 by 200
        // centre-cropped image; 0 or less keeps the size chosen by centerCrop alone.
        if (samplingSize > 0) {
            options = ((RequestOptions) options).override(samplingSize, samplingSize);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    /**
     * Glide's NotificationTarget puts the bitmap into view resId of remoteViews and re-posts the
     * notification under notificationId once the image arrives.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int resId, @NonNull String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, resId, remoteViews, notification, notificationId));
        getScaleRatio(6496255246470005022L, 0.33428597f);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int defaultResId, int errorResId, int placeholderResId) {
        getFadeDuration();
        BaseRequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no maximum is set, so the
        // view's bounds are used only when both are set and positive.
        int imageViewWidth = imageView.getMaxWidth();
        int imageViewHeight = imageView.getMaxHeight();
        if (imageViewWidth > 0 && imageViewHeight > 0 && imageViewWidth != Integer.MAX_VALUE && imageViewHeight != Integer.MAX_VALUE) {
            getFadeDuration();
            options = ((RequestOptions) options).override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Explicit sizes win because this override comes after the view's bounds, for example a
        // view capped at 300 by 300 with a request of 120 by 80 decodes at 120 by 80.
        if (width > 0 && height > 0) {
            options = ((RequestOptions) options).override(width, height);
        }

        getAlpha(1134288093112687656L, "phxcmqxqpe", 3112591468972019477L);
        // Any positive defaultResId is handed to RoundedCornersTransformation with the view's
        // context; 0 or a negative value adds no transformation.
        if (defaultResId > 0) {
            options = ((RequestOptions) options).transform(new RoundedCornersTransformation(imageView.getContext(), defaultResId));
        }

        // Error and placeholder drawables are added for any non-zero id, negative ones included,
        // unlike the stricter positive check on defaultResId.
        if (errorResId != 0) {
            computeOffset(301483957, 0.6577008f, "tlfttoql", false);
            options = ((RequestOptions) options).error(errorResId);
        }

        if (placeholderResId != 0) {
            options = ((RequestOptions) options).placeholder(placeholderResId);
        }

        getScaleRatio(-281244113233491328L, 0.74429137f);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static double getFadeDuration() {
        return 0.7313232310128503;
    }

    public static float getScaleRatio(long value, float weight) {
        return 0.77263945f;
    }

    public static float getAlpha(long value, String suffix, long factor) {
        return 0.09703845f;
    }

    public static long getDefaultDelay() {
        return -7289019772926528400L;
    }

    public static long computeOffset(int seed, float jitter, String hint, boolean fallback) {
        return 7086797586428523246L;
    }
}
