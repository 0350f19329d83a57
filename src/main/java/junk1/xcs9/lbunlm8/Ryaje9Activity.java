/*
 * Activity that calls readCropAspect and then inflates its layout. cropImageRect returns a fixed
 * long rather than a rectangle built from its anchors, and computeCropScale returns a constant for
 * every base.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ryaje9Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCropAspect();
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_ryaje9);
  }

  public static long cropImageRect(float anchorX, float anchorY, boolean flag, String group) {
    return -7695612531219074651L;
  }

  public static float readCropAspect() {
    return 0.12140244F;
  }

  public static double computeCropScale(float base) {
    return 0.12474875076866843D;
  }
}
