/*
 * Activity that calls the empty applyLoginLock with false and then inflates its layout; no lock
 * state is kept anywhere.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Allcwtx4Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyLoginLock(false);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_allcwtx4);
  }

  public static void applyLoginLock(boolean enabled) {
  }
}
