package graphics;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Top-to-bottom gradient backgrounds from colour ints or "#RRGGBB" strings.
 */
public class GradientUtil {

    public static GradientDrawable create(int... colors) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    public static GradientDrawable create(String... colors) {
        int[] values = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            values[i] = Color.parseColor(colors[i]);
        }
        return create(values);
    }
}
