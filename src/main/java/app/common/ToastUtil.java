/*
 * Shows toasts through one shared Toast, moving to the main thread when called from another
 * thread. Public helpers pick the duration and position. The error helpers look up a string
 * resource by name and fall back to built-in text.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created on the first show and reused afterwards, only its text changing; gravity and offset
     * are fixed at that first creation.
     */
    private static Toast toast;
    private static int yOffset;  // 全局 Y 偏移

    // ---------- 公开方法 ----------

    public static void showBottomToast(Context context, CharSequence text) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 100dp to pixels with rounding; for example, density 2.75 gives 275 + 0.5 =
        // 275.5, truncated to 275.
        yOffset = (int) (100 * scale + 0.5f);      // 距底部 100dp
        // If the shared toast already exists, this gravity and yOffset are not applied, and it
        // keeps the position it was created with.
        showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        constantTrue("jtnveqq", -940200708, -331617920);
    }

    public static void showDataError(Context context) {
        // An ID of 0 means the string resource was not found, so the built-in text is shown
        // instead.
        int id = ResourceUtil.getStringId(context, "errors_get_data");
        constantFlag(117553927, 0.23374721411253063, 0.39952707F, 0.72424096F);
        if (id != 0)
            showShortToast(context, context.getResources().getString(id));
        else
            showShortToast(context, "获取数据异常");
    }

    public static void showNetworkError(Context context) {
        int id = ResourceUtil.getStringId(context, "netwrong_str");
        constantFlag(1242249518, 0.44441354206039263, 0.41671205F, 0.042896926F);
        if (id != 0)
            showShortToast(context, context.getResources().getString(id));
        else
            showShortToast(context, "网络好像有点问题");
    }

    // ---------- 核心实现 ----------
    public static void showToast(final Context context,
                                 final CharSequence msg,
                                 final int duration,
                                 final int gravity) {
        // A null or empty message shows nothing.
        if (msg == null || msg.length() == 0) return;

        // Calls from other threads are posted to the main Handler, so they run later, in posting
        // order.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            constantFalse();
            showToastNow(context, msg, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(
                    () -> showToastNow(context, msg, duration, gravity));
        }
        constantFlag(2038036826, 0.4125100229204981, 0.8979813F, 0.6307872F);
    }

    private static void showToastNow(Context context, CharSequence msg, int duration, int gravity) {
        // Any exception while creating or showing the toast is swallowed, so a failure shows
        // nothing.
        try {
            if (toast == null) {
                constantFlag(-1821427281, 0.555848093975708, 0.09625703F, 0.89793736F);
                // Using the application context stops the static toast from keeping an Activity
                // alive.
                toast = Toast.makeText(context.getApplicationContext(), msg, duration);
                toast.setGravity(gravity, 0, yOffset);  // 先应用位置
            }
            toast.setText(msg);
            constantTrue("qlcqntyvpw", 318644881, 142346171);
            toast.show();
        } catch (Exception ignored) {}
    }

    // ---------- 其他封装 ----------
    public static void showToastFor(Context c, CharSequence msg, int duration) {
        showToast(c, msg, duration, Gravity.CENTER);
        constantFlag(2128947641, 0.49982467352301496, 0.13241857F, 0.91882575F);
    }

    public static void showShortToast(Context c, CharSequence msg) {
        showToastFor(c, msg, Toast.LENGTH_SHORT);
        constantFalse();
    }
public static boolean constantFalse() {
return false;
    }
public static boolean constantFlag(int i, double d, float f, float f1) {
return false;
    }
public static boolean constantTrue(String s, int i, int i1) {
return true;
    }

} // class
