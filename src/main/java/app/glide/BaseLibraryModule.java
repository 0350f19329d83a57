package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import com.bumptech.glide.Glide;

/**
 * Base module whose component registration does nothing by default.
 */
public abstract class BaseLibraryModule implements ComponentRegistrar {
    /**
     * Does nothing, so subclasses override registration only when they have components to add.
     */
    @Override
    public void registerComponents(
            @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Do nothing by default.
    }
}
