package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading for library code. The app registers its loader with init(); until then, or if it
 * never does, Glide is used directly.
 */
public final class QfqImageUtil {
    private static volatile QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * @param width          target width in px, 0 for the view's own size
     * @param height         target height in px, 0 for the view's own size
     * @param radius         corner radius in dp, 0 for square corners
     * @param defaultImageId shown while loading and when the load fails, 0 for none
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int defaultImageId) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = imageLoader;
        if (loader != null) {
            loader.load(imageView, url, width, height, radius, defaultImageId, defaultImageId);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (defaultImageId != 0) {
                imageView.setImageResource(defaultImageId);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(QfqDensityUtil.dip2px(imageView.getContext(), radius)));
        }
        if (defaultImageId != 0) {
            request = request.placeholder(defaultImageId).error(defaultImageId);
        }
        request.into(imageView);
    }
}
