/*
 * Activity that calls buildBackupKey and then inflates its layout without using the result; that
 * method returns a fixed string whatever its flags or size.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aaunjeypj16Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildBackupKey(true, 1496731638, true);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_aaunjeypj16);
  }

  public static String buildBackupKey(boolean flag, int size, boolean dryRun) {
    return "wogsmln";
  }
}
