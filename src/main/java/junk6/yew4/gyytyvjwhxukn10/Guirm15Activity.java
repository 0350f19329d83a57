/*
 * Activity that sets its layout, then passes two doubles to a static combiner and discards its
 * long result. Both static helpers return constants whatever they are given.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Guirm15Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_guirm15);
    combineTicks(0.8657933059606756, 0.2688616517566863);
  }

  public static float estimateWeight(boolean retries, long timestamp, String id, long item) {
    return 0.53089076F;
  }

  /**
   * Neither weight nor windowMs affects the returned value.
   */
  public static long combineTicks(double weight, double windowMs) {
    return (-2923194332160074072L);
  }

}
