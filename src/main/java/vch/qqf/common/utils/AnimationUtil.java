package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers.
 */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    /**
     * When the system animator duration scale is 0 (animations switched off in developer
     * options), every ValueAnimator ends at once and animation-driven screens stall. This resets
     * the process-wide scale to 1 through the hidden ValueAnimator.setDurationScale; other values
     * are left alone. Returns the scale in force afterwards.
     */
    public static float fixDurationScale() {
        float scale = 1f;
        try {
            Method getter = ValueAnimator.class.getMethod("getDurationScale");
            scale = (Float) getter.invoke(null);
            if (scale == 0f) {
                Method setter = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setter.setAccessible(true);
                setter.invoke(null, 1f);
                scale = 1f;
            }
        } catch (Exception ignored) {
        }
        return scale;
    }
}
