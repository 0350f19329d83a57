/*
 * Activity that calls a static level picker with false before setting its layout and drops the int
 * it returns. Each static helper returns a constant and none reads its parameters, so passing true
 * to pickLevel gives the same level.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ktayx11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pickLevel(false);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_ktayx11);
  }

  public static float rateSignal(float duration, boolean ratio, double user, boolean elapsed) {
    return 0.67009395F;
  }

  public static int pickLevel(boolean token) {
    return 1266364379;
  }

  public static int countRetries() {
    return (-197250339);
  }

  public static boolean isEnabledFor(float flag, double value, float count) {
    return false;
  }

}
