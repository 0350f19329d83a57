/*
 * Activity whose onCreate only restores state and inflates its layout, calling none of its audio
 * helpers. startAudioCapture is empty, and the others return literals without touching any
 * recording API.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjtjsbf13Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_hjtjsbf13);
  }

  public static void startAudioCapture() {
  }

  public static double measureAudioPeak(boolean enabled, long limit, float base, String group) {
    return 0.09868103143470297D;
  }

  public static long readAudioTrackId(String group, boolean enabled, int limit) {
    return -3935686257278129998L;
  }

  /**
   * The returned count is a fixed negative int, whatever base and limit are.
   */
  public static int countAudioFrames(float base, long limit) {
    return -1523740968;
  }
}
