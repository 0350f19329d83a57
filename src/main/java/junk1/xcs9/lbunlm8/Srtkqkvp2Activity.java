/*
 * Activity that calls convertUnitValue and then inflates its layout; the conversion does no
 * arithmetic on base, seed or flag and returns one fixed double.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Srtkqkvp2Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    convertUnitValue(0.4356965678849366D, 1186003122, true);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_srtkqkvp2);
  }

  public static double convertUnitValue(double base, int seed, boolean flag) {
    return 0.3323328140145798D;
  }
}
