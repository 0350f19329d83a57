/*
 * Activity that formats a weight through a static helper before setting its layout, ignoring the
 * returned string. Both helpers return constants.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jassmtpd14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatCode(0.6690115F);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_jassmtpd14);
  }

  /**
   * Takes no input and yields the same long on every call.
   */
  public static long readStamp() {
    return (-8991154950130284356L);
  }

  public static String formatCode(float weight) {
    return "edw";
  }

}
