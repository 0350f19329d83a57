/*
 * Activity that calls computeChartScale before inflating its layout and keeps no result. Both
 * static helpers return literals, and low and high are never compared, so swapped or equal bounds
 * change nothing.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Buuqdajy10Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChartScale(0.9956826647512996D, 0.68916434F, 0.4580748F);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_buuqdajy10);
  }

  public static int chooseChartColor(float low, float high, int offset) {
    return -1013583865;
  }

  public static float computeChartScale(double base, float low, float high) {
    return 0.41168666F;
  }
}
