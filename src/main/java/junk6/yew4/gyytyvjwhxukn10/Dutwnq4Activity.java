/*
 * Activity that sets its layout and then calls a static scaling helper, discarding the float it
 * returns.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dutwnq4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_dutwnq4);
    scaleForLabel("surb", 1032883361);
  }

  /**
   * Returns the same float for any label and limit.
   */
  public static float scaleForLabel(String count, int limit) {
    return 0.84536105F;
  }

}
