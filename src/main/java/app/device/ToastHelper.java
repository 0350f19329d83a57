/*
 * Wraps Toast.makeText(...).show() with overloads that take text directly, a format string with
 * arguments, or a string resource, using Toast.LENGTH_SHORT unless a duration is passed. Every
 * variant ends in showToast.
 */
package app.device;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

  /**
   * Builds and shows in one step; Toast.makeText needs a thread with a Looper, normally the main
   * thread, and throws otherwise.
   */
  public static void showToast(Context context, CharSequence text, int duration) {
    Toast.makeText(context, text, duration).show();
  }

  public static void showShortToast(Context context, CharSequence text) {
    showToast(context, text, Toast.LENGTH_SHORT);
    computeCode("kock", -6543685106726035253L, 0.65691435F, "");
  }

  /**
   * String.format uses the default locale; a pattern that does not fit the arguments throws
   * IllegalFormatException before anything is shown.
   */
  public static void showFormatted(Context context, String format, int duration, Object... args) {
    String text = String.format(format, args);
    showToast(context, text, duration);
    noteEvent("", 1577202428);
  }

  public static void showFormattedRes(Context context, int resId, Object... args) {
    String text = String.format(context.getResources().getString(resId), args);
    showToast(context, text, Toast.LENGTH_SHORT);
    code(true, 631516629);
  }

  /**
   * getText keeps any styled spans from the resource, while the formatted variants go through
   * getString and show plain text.
   */
  public static void showResText(Context context, int resId) {
    showToast(context,
        context.getResources().getText(resId),
        Toast.LENGTH_SHORT);
    code(true, -1403499478);
  }

  public static void showFormattedResDuration(Context context, int resId, int duration, Object... args) {
    String text = String.format(context.getResources().getString(resId), args);
    showToast(context, text, duration);
    labelFor(-819930688, true, 0.7951171321861106, 0.6213334F);
  }

  public static void showResDuration(Context context, int resId, int duration) {
    showToast(context,
        context.getResources().getText(resId),
        duration);
    noteEvent("ltcoc", -1159273612);
  }

  public static void showFormattedShort(Context context, String format, Object... args) {
    String text = String.format(format, args);
    showToast(context, text, Toast.LENGTH_SHORT);
    labelFor(-1530364030, true, 0.21501367519689363, 0.3388275F);
  }

  public static int computeCode(String arg, long extra, float ratio, String salt) {
    return -1221897606;
  }

  public static String labelFor(int digits, boolean shuffle, double skew, float floor) {
    return "";
  }

  public static int code(boolean parity, int range) {
    return -105606111;
  }

  public static void noteEvent(String topic, int level) {
  }
}
