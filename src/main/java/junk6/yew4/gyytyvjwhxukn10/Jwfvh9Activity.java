/*
 * Activity that sets its layout and then scores one entry through a static helper, discarding the
 * float. The scoring and summing helpers never read their arguments, so each returns one fixed
 * value.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwfvh9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_jwfvh9);
    scoreEntry(3630619795158915565L, "wpjljk", 0.9452281694771374, 0.9044992200076886);
  }

  public static float scoreEntry(long now, String flags, double source, double ratio) {
    return 0.8553359F;
  }

  /**
   * Token, duration and user have no effect on the returned score.
   */
  public static float scoreBatch(long token, long duration, int user) {
    return 0.7190777F;
  }

  public static long sumDurations(double delta, double offset, double index, boolean duration) {
    return (-3370892044263088247L);
  }

}
