/*
 * Builds and checks ColorStateLists for ripple drawables. createRippleColor queries the source
 * list under fixed state combinations through getColorForStates, which doubles the alpha with
 * withDoubledAlpha when ripples are supported. validateColor turns null into a transparent list
 * and may log a warning. hasEnabledInteractiveState scans a state set for enabled plus focus,
 * press or hover. SUPPORTS_RIPPLE, fixed at class load from the API level, chooses between a
 * two-entry and a ten-entry list.
 */
package ui.ripple.colors;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RippleColorStates {
  public static final boolean SUPPORTS_RIPPLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

  /**
   * An entry's state set matches when the view's states contain every attribute listed in it.
   */
  private static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
  private static final int[] HOVERED_FOCUSED_STATE =
      new int[] {android.R.attr.state_hovered, android.R.attr.state_focused};
  private static final int[] FOCUSED_STATE = new int[] {android.R.attr.state_focused};
  private static final int[] HOVERED_STATE = new int[] {android.R.attr.state_hovered};
  private static final int[] SELECTED_PRESSED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
  private static final int[] SELECTED_HOVERED_FOCUSED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_hovered,
          android.R.attr.state_focused};
  private static final int[] SELECTED_FOCUSED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_focused};
  private static final int[] SELECTED_HOVERED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_hovered};
  private static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
  private static final int[] ENABLED_PRESSED_STATE =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

  @VisibleForTesting
  public static final String LOG_TAG = RippleColorStates.class.getSimpleName();

  @VisibleForTesting
  public static final String transparentColorWarning =
      "Use a non-transparent color for the default color as it will "
          + "be used to finish ripple animations.";

  private RippleColorStates() {}

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  @ColorInt
  private static int withDoubledAlpha(@ColorInt int color) {
    // Doubles the alpha and caps it at 255 while keeping RGB. For example, alpha 0x40 becomes
    // 0x80, and alpha 160 would give 320, which is clamped to 255.
    return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 255));
  }

  @ColorInt
  private static int getColorForStates(@Nullable ColorStateList list, int[] stateSet) {
    @ColorInt
    int defaultColor = list != null ? list.getColorForState(stateSet, list.getDefaultColor()) : 0;
    // On APIs without ripple support, the looked-up color is returned with its alpha unchanged.
    return SUPPORTS_RIPPLE ? withDoubledAlpha(defaultColor) : defaultColor;
  }

  /**
   * Returns the given color state list unchanged, or a transparent one if it is null. On API 22
   * to 27 a warning is logged when the default color is transparent but the enabled and pressed
   * color is not.
   *
   * @param rippleColor the source color state list for the background or foreground.
   * @return the given color state list, or a transparent color state list for null.
   */
  @NonNull
  public static ColorStateList validateColor(@Nullable ColorStateList rippleColor) {
    if (rippleColor != null) {
      // The warning applies only on API 22 through 27. The enabled+pressed lookup falls back to 0,
      // so a list with no entry for that state never triggers the warning.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
          && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
          && Color.alpha(rippleColor.getDefaultColor()) == 0
          && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
        Log.w(LOG_TAG, transparentColorWarning);
      }
      return rippleColor;
    } else {
      // A single transparent color for every state, so callers never receive null.
      return ColorStateList.valueOf(0);
    }
  }

  /** Creates an appropriate color state list to be used for the ripple color. */
  @NonNull
  public static ColorStateList createRippleColor(@Nullable ColorStateList rippleColor) {
    if (SUPPORTS_RIPPLE) {
      // Build the ripple color.
      int[][] rippleStates = new int[2][];
      int[] rippleColors = new int[2];

      // ColorStateList picks the first matching entry, so this selected entry must come before the
      // catch-all. A selected view gets the selected+pressed color, and any other view gets the
      // pressed color.
      rippleStates[0] = SELECTED_STATE;
      rippleColors[0] = getColorForStates(rippleColor, SELECTED_PRESSED_STATE);

      // NOTHING matches any state set, so this entry covers every unselected state.
      rippleStates[1] = StateSet.NOTHING;
      rippleColors[1] = getColorForStates(rippleColor, PRESSED_STATE);

      return new ColorStateList(rippleStates, rippleColors);
    } else {
      // Without ripple support, each interactive state gets its own entry, ordered from most to
      // least specific because the first match wins. If bare SELECTED_STATE came first,
      // selected+pressed would never be chosen.
      int[][] rippleStates = new int[10][];
      int[] rippleColors = new int[10];

      // There are multiple states that should have a ripple.
      rippleStates[0] = SELECTED_PRESSED_STATE;
      rippleColors[0] = getColorForStates(rippleColor, SELECTED_PRESSED_STATE);
      rippleStates[1] = SELECTED_HOVERED_FOCUSED_STATE;
      rippleColors[1] = getColorForStates(rippleColor, SELECTED_HOVERED_FOCUSED_STATE);
      rippleStates[2] = SELECTED_FOCUSED_STATE;
      rippleColors[2] = getColorForStates(rippleColor, SELECTED_FOCUSED_STATE);
      rippleStates[3] = SELECTED_HOVERED_STATE;
      rippleColors[3] = getColorForStates(rippleColor, SELECTED_HOVERED_STATE);
      rippleStates[4] = SELECTED_STATE;
      // Selected with no press, hover or focus stays transparent, as does the final catch-all at
      // index 9.
      rippleColors[4] = 0;
      rippleStates[5] = PRESSED_STATE;
      rippleColors[5] = getColorForStates(rippleColor, PRESSED_STATE);
      rippleStates[6] = HOVERED_FOCUSED_STATE;
      rippleColors[6] = getColorForStates(rippleColor, HOVERED_FOCUSED_STATE);
      rippleStates[7] = FOCUSED_STATE;
      rippleColors[7] = getColorForStates(rippleColor, FOCUSED_STATE);
      rippleStates[8] = HOVERED_STATE;
      rippleColors[8] = getColorForStates(rippleColor, HOVERED_STATE);
      rippleStates[9] = StateSet.NOTHING;
      rippleColors[9] = 0;

      return new ColorStateList(rippleStates, rippleColors);
    }
  }

  /**
   * @return true if the stateSet contains both android.R.attr.state_enabled and one of
   *     android.R.attr.state_focused, android.R.attr.state_pressed, or
   *     android.R.attr.state_hovered
   */
  public static boolean hasEnabledInteractiveState(@NonNull int[] stateSet) {
    boolean hasEnabledState = false;
    boolean hasInteractiveState = false;

    // Position in the array does not matter. An empty array, only enabled, or only interactive
    // states all return false. Because enabled is tested first, one attribute never sets both
    // flags.
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        hasEnabledState = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        hasInteractiveState = true;
      }
    }

    return hasEnabledState && hasInteractiveState;
  }
}
