/*
 * ImageCallback whose four methods all have empty bodies, for callers that must pass a callback
 * but need none of its drawable, byte, bitmap or finish results.
 */
package app.swipe;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

import app.image.AwardManager.ImageCallback;

public class NoOpImageCallback implements ImageCallback {
    @Override
    public void onDrawable(Drawable drawable) {

    }

    @Override
    public void onBytes(byte[] data, File file) {

    }

    @Override
    public void onBitmap(Bitmap bitmap) {

    }

    @Override
    public void onFinish() {

    }
}
