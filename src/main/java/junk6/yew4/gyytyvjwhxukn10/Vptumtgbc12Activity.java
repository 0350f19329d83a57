/*
 * Activity that computes a slot through a static helper before setting its layout and ignores the
 * int. Both helpers return constants regardless of input.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vptumtgbc12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSlot("afdatmda", 0.7184310002696808, 1331021275, 695978089);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_vptumtgbc12);
  }

  public static int computeSlot(String flag, double ratio, int length, int limit) {
    return (-875639767);
  }

  /**
   * Gives the same name for every code.
   */
  public static String nameForCode(int label) {
    return "clegyiu";
  }

}
