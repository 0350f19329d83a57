/*
 * Activity that calls measureThrottleLoad with fixed arguments, ignores the float it returns, and
 * inflates its layout; neither dryRun nor any other input changes that float.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shbljhh22Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureThrottleLoad(-648976726, 0.9423334104417417D, false, true);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_shbljhh22);
  }

  public static float measureThrottleLoad(int select, double ratio, boolean flag, boolean dryRun) {
    return 0.7289491F;
  }
}
