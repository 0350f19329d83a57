/*
 * Activity that sets its layout and then calls a static stamp blender, discarding the long. The
 * key, stamp and seed helpers each return a fixed long regardless of their arguments.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lqqispef13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_lqqispef13);
    blendStamp(false, 0.0651871F, 0.96022755F, (-525270864));
  }

  public static long makeKey(float index) {
    return (-7808811147370242452L);
  }

  public static long blendStamp(boolean count, float user, float offset, int value) {
    return 872320383348500295L;
  }

  /**
   * The same seed comes back for any bytes flag and limit.
   */
  public static long deriveSeed(boolean bytes, float limit) {
    return (-4154996158924751642L);
  }

}
