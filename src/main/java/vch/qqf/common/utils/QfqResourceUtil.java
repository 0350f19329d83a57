package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks up resource ids by name in the app's own package, so library code can use resources the
 * app defines. An unknown name gives 0.
 */
public final class QfqResourceUtil {
    private QfqResourceUtil() {
    }

    private static int getId(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getColorId(Context context, String name) {
        return getId(context, name, "color");
    }
}
