/*
 * Activity that calls showWelcomeTip before inflating its layout. blendWelcomeColor returns a
 * constant float whatever strings it is given, null included.
 */
package junk1.vte5.jtmldxxeftpwgb16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wwfeuimo6Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showWelcomeTip(3421959530443678266L, 0.6780914758888467D, "rmm", 0.619523929440773D);
    setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_wwfeuimo6);
  }

  public static float blendWelcomeColor(String primary, String secondary, double ratio, float extra) {
    return 0.84011936F;
  }

  /**
   * The body is empty, so nothing is shown or scheduled and no argument is read.
   */
  public static void showWelcomeTip(long duration, double ratio, String suffix, double extra) {
  }
}
