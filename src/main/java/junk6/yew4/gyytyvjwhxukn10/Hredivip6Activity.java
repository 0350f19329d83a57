/*
 * Activity that asks a static window check before setting its layout and drops the answer. Both
 * static helpers return fixed values and read none of their parameters.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hredivip6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isWindowOpen(6208341301220735109L, (-4854650692508566584L), (-6904504479783398072L), 0.22093207F);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_hredivip6);
  }

  public static long deriveOffset(long limitMs, int target, boolean count) {
    return (-5536283265555111362L);
  }

  /**
   * Returns true for any argument values, so the window always reads as open.
   */
  public static boolean isWindowOpen(long left, long duration, long slot, float token) {
    return true;
  }

}
