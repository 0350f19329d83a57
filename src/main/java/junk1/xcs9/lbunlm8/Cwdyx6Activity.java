/*
 * Activity that inflates its layout first and calls tagOverlayLayer afterwards. That helper
 * touches no views and returns a constant, so swapping the two steps would not change the screen;
 * the other overlay helpers also return fixed values.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwdyx6Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_cwdyx6);
    tagOverlayLayer(-592309097, "kdyrdkxenu");
  }

  public static int resolveOverlayZoom(boolean flag, double factor, String group) {
    return -658221787;
  }

  /**
   * Takes no input and reports false on every call.
   */
  public static boolean isOverlayVisible() {
    return false;
  }

  public static int tagOverlayLayer(int size, String group) {
    return -539033185;
  }

  public static long readOverlayOwner(String tag, String group) {
    return 2235602878739217924L;
  }

  public static long readOverlayStamp(String group) {
    return -2851799574062272018L;
  }
}
