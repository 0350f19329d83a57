/*
 * Activity that sets its layout and calls nothing else in onCreate. Its static helpers ignore
 * their arguments: four return constants, and logEvent has an empty body, so it records nothing.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvtjvu18Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_nvtjvu18);
  }

  public static double sampleLevel(int code, String time) {
    return 0.06373472548813985;
  }

  public static void logEvent(boolean count, int distance, String bytes, String item) {
  }

  public static long timestampOf(boolean user, float code, int elapsed) {
    return 1148944165529938767L;
  }

  public static float calcFactor(long ts, double duration, String source, float token) {
    return 0.3388275F;
  }

  /**
   * Returns true for any inputs, including a null name.
   */
  public static boolean isSatisfied(boolean length, double token, String name, float score) {
    return true;
  }

}
