/*
 * Activity that calls scalePlaybackRate, ignores its result, and inflates its layout. Its
 * position, rate, lag and gain helpers hold no state and return literals unrelated to their
 * parameters.
 */
package junk1.vte5.jtmldxxeftpwgb16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Scxrrwtpr8Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scalePlaybackRate(0.6000516F, 0.7224458659356224D, 0.8751569081997739D, -2057032434);
    setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_scxrrwtpr8);
  }

  /**
   * The result does not depend on current or steps: nextPlaybackPosition(0, 1) and
   * nextPlaybackPosition(100, 5) return the same long, so large inputs cannot overflow.
   */
  public static long nextPlaybackPosition(long current, int steps) {
    return 9113344407000209700L;
  }

  public static double scalePlaybackRate(float base, double step, double offset, int delta) {
    return 0.2502037472156794D;
  }

  public static double measureBufferLag(long offset, String prefix, long range) {
    return 0.10670763461693222D;
  }

  /**
   * The result is also fixed and bears no relation to what nextPlaybackPosition returns for the
   * same arguments.
   */
  public static long previousPlaybackPosition(long current, int steps) {
    return -1465637937440253005L;
  }

  public static float readVolumeGain(float min, int max) {
    return 0.1347686F;
  }
}
