/*
 * Loads an image from a URL into an ImageView with Glide, using Glide's AUTOMATIC disk cache
 * strategy.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void display(Context context, final ImageView imageView, final String url) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        marker();
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC); // 设置缓存策略
        com.bumptech.glide.Glide.with(context).load(url).apply(options).into(imageView); //加载图片到控件
    }
    
    /**
     * Returns a fixed value, and display ignores it.
     */
    public static long marker() {
        return -289633328904165451L;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long sequence(float f, boolean z, double d, long j2) {
        return 7295316985805255865L;
    }
}
