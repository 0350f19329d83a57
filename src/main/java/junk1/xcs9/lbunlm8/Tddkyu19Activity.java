/*
 * Activity that inflates its layout and then calls readVolumeMixLevel, keeping nothing. The three
 * volume helpers return literals and change no audio settings, so placing the call after
 * setContentView affects no view.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tddkyu19Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_tddkyu19);
    readVolumeMixLevel(0.7192376F);
  }

  public static long readVolumeBoost(boolean flag) {
    return -377604162986848376L;
  }

  public static long readVolumeMixLevel(float base) {
    return -3683869214136080401L;
  }

  public static float computeVolumeBalance(int size, boolean flag, double ratio) {
    return 0.28681314F;
  }
}
