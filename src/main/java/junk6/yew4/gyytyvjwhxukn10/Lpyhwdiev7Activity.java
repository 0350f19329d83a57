/*
 * Activity that queries a static readiness check before setting its layout and ignores the result.
 * Both checks return false for every input.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpyhwdiev7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isReady();
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_lpyhwdiev7);
  }

  public static boolean isReady() {
    return false;
  }

  /**
   * None of the four arguments can turn this to true.
   */
  public static boolean isAllowed(double retries, long threshold, float flags, boolean delay) {
    return false;
  }

}
