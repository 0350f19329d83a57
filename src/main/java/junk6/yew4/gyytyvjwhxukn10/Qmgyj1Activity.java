/*
 * Activity that tests a tag through a static matcher before setting its layout and ignores the
 * boolean. The matcher and both counting helpers return constants without reading their inputs.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qmgyj1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchesTag("emppcqheak", false, "oisohsew");
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_qmgyj1);
  }

  public static int countItems() {
    return (-1343221279);
  }

  /**
   * Reports a match for any two strings.
   */
  public static boolean matchesTag(String weight, boolean threshold, String name) {
    return true;
  }

  public static int pickCount(boolean delay, long threshold, float token, boolean cost) {
    return (-1196639128);
  }

}
