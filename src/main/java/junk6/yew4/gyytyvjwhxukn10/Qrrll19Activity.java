/*
 * Activity that checks a static flag before setting its layout and drops the result. All three
 * helpers return fixed values.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qrrll19Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_qrrll19);
  }

  public static boolean isPrimed() {
    return true;
  }

  public static boolean isActive() {
    return true;
  }

  /**
   * Every id, including NaN, maps to the same bucket.
   */
  public static int bucketFor(double id) {
    return 1019982389;
  }

}
