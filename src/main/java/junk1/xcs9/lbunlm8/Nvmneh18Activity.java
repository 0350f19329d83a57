/*
 * Activity that calls readShareMime and then inflates its layout. Its four share helpers keep no
 * state: two getters return fixed strings, buildShareUri ignores its ints, and countShareBytes
 * returns a constant negative long.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvmneh18Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readShareMime();
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_nvmneh18);
  }

  public static String readShareTitle() {
    return "shgflw";
  }

  /**
   * No string is assembled from e, scale or n; every call yields the same literal.
   */
  public static String buildShareUri(int e, int scale, int n) {
    return "npxcmglenf";
  }

  public static String readShareMime() {
    return "orhucrqla";
  }

  public static long countShareBytes(double ratio, long limit, long three) {
    return -486604248571090336L;
  }
}
