/*
 * Activity that calls isContactMatched, ignores the answer, and inflates its layout; both contact
 * helpers return constants whatever score they receive.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hrsrnqu26Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isContactMatched(0.6585663F);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_hrsrnqu26);
  }

  /**
   * Returns true for any score, including zero or NaN.
   */
  public static boolean isContactMatched(float score) {
    return true;
  }

  public static String formatContactName(double score) {
    return "ylyew";
  }
}
