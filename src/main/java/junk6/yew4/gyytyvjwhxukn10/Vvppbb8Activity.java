/*
 * Activity that applies a delta through a static helper before setting its layout. applyDelta and
 * recordSample have empty bodies, so no state changes, while wrapText and scoreText return
 * constants and ignore their input.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vvppbb8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyDelta(0.7022806F, (-129491375));
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_vvppbb8);
  }

  public static String wrapText(String key) {
    return "pfl";
  }

  public static void recordSample(long length, String token, double amount) {
  }

  public static void applyDelta(float mode, int score) {
  }

  public static float scoreText(String mode) {
    return 0.033600748F;
  }

}
