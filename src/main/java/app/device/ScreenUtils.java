/*
 * Gives screen size and px/dp conversion by passing each call unchanged to DisplayUtils, so values
 * and rounding follow that class; both conversions return whole ints.
 */
package app.device;

import android.content.Context;

import app.common.DisplayUtils;

/**
 * 屏幕尺寸与单位换算，交给 DisplayUtils。
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtils.getScreenHeight(context);
    }

    public static int pxToDp(Context context, float px) {
        return DisplayUtils.pxToDp(context, px);
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
