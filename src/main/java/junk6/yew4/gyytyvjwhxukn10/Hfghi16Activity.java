/*
 * Activity that calls a static weighing helper before setting its layout and ignores the double it
 * returns.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hfghi16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighAmount(false, 0.35745573F, 9141354317193444160L, "nklwl");
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_hfghi16);
  }

  /**
   * All four parameters are ignored, so the result is the same for any input.
   */
  public static double weighAmount(boolean now, float timestamp, long index, String value) {
    return 0.11810090215300417;
  }

}
