/*
 * Activity that inflates its layout and afterwards calls readDownloadPath, which returns a fixed
 * string. queueDownloadPriority likewise returns a constant regardless of its four arguments.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ipdfp3Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_ipdfp3);
    readDownloadPath();
  }

  public static int queueDownloadPriority(double jitter, int seed, String group, boolean flag) {
    return -1910025157;
  }

  public static String readDownloadPath() {
    return "njprecerb";
  }
}
