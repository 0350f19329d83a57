/*
 * Activity that calls isSearchHistoryOn and then inflates its layout. Its three search helpers
 * each return a literal and never read the probability, flags or userId they are given, so no
 * random draw takes place.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qlqfxh23Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSearchHistoryOn(0.70862305F);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_qlqfxh23);
  }

  public static float weightSearchHits(long remaining, boolean flag, boolean paid, int userId) {
    return 0.8335126F;
  }

  public static boolean isSearchHistoryOn(float probability) {
    return false;
  }

  public static long readSearchTimestamp(float base) {
    return 7688658653745363084L;
  }
}
