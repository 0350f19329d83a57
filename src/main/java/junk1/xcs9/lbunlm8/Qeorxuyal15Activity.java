/*
 * Activity that calls measureGestureArc, keeps nothing, and inflates its layout; both gesture
 * helpers hold no state.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qeorxuyal15Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureGestureArc(0.93373054F, 0.35324812F);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_qeorxuyal15);
  }

  /**
   * Returns false for any sample count, including zero or a negative count.
   */
  public static boolean isGestureRecognized(long samples) {
    return false;
  }

  public static long measureGestureArc(float velocity, float threshold) {
    return -8789097764481652852L;
  }
}
