/*
 * Activity that calls readRetryCount, keeps nothing from it, and inflates its layout; the five
 * static getters return hard-coded values that depend on no input or state.
 */
package junk1.vte5.jtmldxxeftpwgb16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqrmich11Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readRetryCount();
    setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_pqrmich11);
  }

  /**
   * Returns the same negative int on every call, so callers never get a count derived from
   * anything.
   */
  public static int readRetryCount() {
    return -795218603;
  }

  public static double readScaleFactor() {
    return 0.1862902336286606D;
  }

  public static String readStatusTag() {
    return "vhmm";
  }

  public static String readDefaultHost() {
    return "vfjg";
  }

  public static double estimateWeight(float base, long step, int seed, boolean flag) {
    return 0.17131597631273587D;
  }
}
