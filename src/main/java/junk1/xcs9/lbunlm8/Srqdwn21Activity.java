/*
 * Activity that inflates its layout and then calls readStopwatchElapsed without keeping the
 * result. The timer helpers measure nothing and each returns a literal, so elapsed time, drift,
 * lap text and rate stay the same across calls.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Srqdwn21Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_srqdwn21);
    readStopwatchElapsed();
  }

  public static float estimateTimerDrift(float base, double ratio, String group) {
    return 0.34102803F;
  }

  public static double readStopwatchElapsed() {
    return 0.17156241894923918D;
  }

  public static String formatStopwatchLap(String group, int size, int seed) {
    return "affvs";
  }

  /**
   * The timestamp is never read, so zero or negative values have no effect.
   */
  public static float computeStopwatchRate(double ratio, long timestamp, double scale) {
    return 0.6537459F;
  }
}
