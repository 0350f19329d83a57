/*
 * Activity that calls isFilterEnabled and then inflates its layout; the three filter helpers hold
 * no state and each returns a single fixed value.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cevhhff24Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isFilterEnabled(0.351498F, "eknhjy", 610500690);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_cevhhff24);
  }

  public static int countFilterMatches(double base, float low, float high, float extra) {
    return 872355640;
  }

  /**
   * Returns false for any min, label or limit, so a null label or a negative limit raises no
   * exception.
   */
  public static boolean isFilterEnabled(float min, String label, int limit) {
    return false;
  }

  public static int labelFilterGroup(boolean flag, float min, String prefix, float extra) {
    return -404647157;
  }
}
