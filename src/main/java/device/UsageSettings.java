/*
 * Gives the status bar height in pixels, taken from the system dimension resource.
 */
package device;

import android.content.Context;
import android.content.res.Resources;

public class UsageSettings {

    public static boolean forceEnabled;

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            return resources.getDimensionPixelSize(id);
        }
        // Without that resource it falls back to 24dp rounded to pixels, so density 3 gives 72.
        return (int) (24 * resources.getDisplayMetrics().density + 0.5f);
    }
}
