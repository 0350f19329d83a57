/*
 * Activity that maps a fixed index through a static helper before setting its layout, discarding
 * the result. The other static helpers, including the label builder and the threshold check,
 * return constants without reading their inputs.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hheloowx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mapIndex(65998405);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_hheloowx3);
  }

  public static int mapIndex(int id) {
    return 1471054632;
  }

  public static String buildLabel(boolean success, float length, long offset, long duration) {
    return "eycq";
  }

  /**
   * Reports true for any length and source.
   */
  public static boolean isThresholdMet(double length, boolean source) {
    return true;
  }

  public static double sampleRate() {
    return 0.9076273133832568;
  }

}
