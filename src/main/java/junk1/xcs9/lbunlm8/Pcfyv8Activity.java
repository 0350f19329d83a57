/*
 * Activity that calls pickPaletteAccent, discards the double, and inflates its layout. The palette
 * helpers share no fields: applyPaletteTint and setPaletteSlot are empty, and the rest return
 * constants, so calling them in any order gives the same results.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pcfyv8Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickPaletteAccent(0.42638248F, "sctplyxg", 0.39597612654641956D, "rtqqumfd");
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_pcfyv8);
  }

  public static boolean isPaletteDark(int base, String group, int logx, float jitter) {
    return true;
  }

  public static void applyPaletteTint(int target, int opacity) {
  }

  /**
   * The mix weight is never applied, and hue1 and hue2 have no influence on the returned value.
   */
  public static double mixPaletteHue(boolean flag, float mix, double hue1, double hue2) {
    return 0.13854159181650993D;
  }

  public static void setPaletteSlot(int slot, String group, float alpha) {
  }

  public static double pickPaletteAccent(float ratio, String group, double threshold, String tag) {
    return 0.3676063363490729D;
  }
}
