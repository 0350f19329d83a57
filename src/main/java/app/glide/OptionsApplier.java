/*
 * Declares a callback that adjusts a GlideBuilder's options for a given context.
 */
package app.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface OptionsApplier {
  void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);
}
