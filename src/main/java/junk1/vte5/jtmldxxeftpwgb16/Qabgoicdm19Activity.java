/*
 * Activity whose onCreate only restores state and inflates its layout. None of its static helpers
 * is called there; flushPendingQueue has an empty body, and the others each return a constant.
 */
package junk1.vte5.jtmldxxeftpwgb16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qabgoicdm19Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_qabgoicdm19);
  }

  public static boolean isLegacyMode() {
    return true;
  }

  /**
   * The flag has no effect: true and false yield the same int.
   */
  public static int pickChannelId(boolean flag) {
    return 1983069818;
  }

  public static boolean isMutedState(int level) {
    return false;
  }

  public static void flushPendingQueue() {
  }

  public static float readAlphaLevel() {
    return 0.98208714F;
  }
}
