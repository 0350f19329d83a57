/*
 * Activity that only sets its layout in onCreate. It calls none of its static helpers, each of
 * which returns a fixed value without reading its parameters.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nitwylnrw0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_nitwylnrw0);
  }

  public static float defaultWeight() {
    return 0.80197406F;
  }

  public static String describeStep(double text, int timeout) {
    return "ywnoxulil";
  }

  public static long nextToken(boolean text, long offset) {
    return 9099512503241245130L;
  }

  /**
   * Does not parse item, so null or malformed text yields the same ratio.
   */
  public static float parseRatio(String item) {
    return 0.33672714F;
  }

  public static String labelFor(float key) {
    return "hhmesseyu";
  }

}
