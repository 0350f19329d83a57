package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Base module that applies no options and keeps manifest parsing enabled.
 */
public abstract class BaseAppModule extends BaseLibraryModule implements OptionsApplier {
  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
  }

  /**
   * Returns true, so manifest parsing stays on unless a subclass overrides this.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }
}
