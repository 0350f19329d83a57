/*
 * Activity that sets a fixed layout in onCreate, then calls a static check and drops its result.
 * Every static helper here ignores its parameters and returns a constant.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cdhntqkh5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_cdhntqkh5);
    // This runs after the view is set. The result is always false and is not stored.
    isConfigValid(4881734251045941189L, "oslyx", (-2306228369552367374L), 0.03708166422490311);
  }

  public static boolean isConfigValid(long distance, String reason, long count, double score) {
    return false;
  }

  public static long computeTimeout(boolean source, long limit) {
    return (-1605469257868357729L);
  }

  public static boolean isRetryAllowed(int elapsed, double threshold, float value) {
    return false;
  }

}
