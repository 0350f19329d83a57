/*
 * Declares only ImageCallback, which receives an image as a drawable, as bytes with a file, or as
 * a bitmap, followed by a finish call.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public interface AwardManager {

    interface ImageCallback {
        void onDrawable(Drawable drawable);

        void onBytes(byte[] data, File file);

        void onBitmap(Bitmap bitmap);

        void onFinish();
    }
}
