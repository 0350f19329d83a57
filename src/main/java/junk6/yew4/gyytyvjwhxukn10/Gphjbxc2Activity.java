/*
 * Activity that calls a static converter before setting its layout and drops the converter's long
 * result. The static helpers ignore their arguments: three return constants and two have empty
 * bodies.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gphjbxc2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This is called before setContentView, so no view exists yet, and the call reads no state.
    toTokenId(0.81813484F);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_gphjbxc2);
  }

  public static long toTokenId(float threshold) {
    return 1893857878622962324L;
  }

  public static int pickCode(boolean cost) {
    return 484748028;
  }

  public static void applySettings(float token, long duration, double value, String distance) {
  }

  public static void resetCounter(long source) {
  }

  public static double measureRatio(long weight, boolean delta) {
    return 0.3541741002135318;
  }

}
