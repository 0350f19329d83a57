/*
 * Shows one fixed screen: onCreate restores Activity state, calls buildLabelText once without
 * keeping its result, then inflates the package's layout. The four static helpers share no state,
 * and each ignores its arguments and returns a fixed literal.
 */
package junk1.vte5.jtmldxxeftpwgb16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pobsuqnsx9Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires the super call in onCreate; if it is left out, the framework throws once
    // onCreate returns.
    super.onCreate(savedInstanceState);
    buildLabelText(0.581984F, 737100738, "srllk");
    setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_pobsuqnsx9);
  }

  public static String computeOffsetRate(long value, long other, double ratio, String suffix) {
    return "oojv";
  }

  public static String computeSignature(long seed, int size) {
    return "nyuvvtni";
  }

  public static String buildLabelText(float scale, int seed, String prefix) {
    return "xejxyffli";
  }

  public static double measureRatio(int x, int y, double scale) {
    return 0.4431045337530636D;
  }
}
