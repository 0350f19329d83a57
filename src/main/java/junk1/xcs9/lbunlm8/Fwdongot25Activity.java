/*
 * Activity that calls countPreviewShots, drops the count, and inflates its layout. The three
 * preview helpers hold no state and return constants, so their results never vary with group,
 * flags or numeric inputs.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fwdongot25Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countPreviewShots(0.30322784F, "exyaeu", -5336757625428187626L, -1755547912);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_fwdongot25);
  }

  public static int scanPreviewFrames(String group, boolean flag, float a, double ratio) {
    return 730319306;
  }

  public static double measurePreviewGain(float base, boolean flag, int size, double jitter) {
    return 0.5053213089175917D;
  }

  /**
   * The negative deadline and seed passed from onCreate are accepted unchecked, and any values
   * produce the same int.
   */
  public static int countPreviewShots(float decay, String group, long deadline, int seed) {
    return 1385651114;
  }
}
