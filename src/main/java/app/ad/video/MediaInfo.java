package app.ad.video;

import android.graphics.drawable.Drawable;

/**
 * Describes ad media by its width-to-height aspect ratio and a placeholder drawable.
 */
public interface MediaInfo {

    float getAspectRatio();

    Drawable getPlaceholder();
}
