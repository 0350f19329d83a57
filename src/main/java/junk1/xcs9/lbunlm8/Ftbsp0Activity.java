/*
 * Activity that inflates its layout and then calls showHelpHint, whose empty body displays nothing
 * beyond the layout.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ftbsp0Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_ftbsp0);
    showHelpHint();
  }

  public static void showHelpHint() {
  }
}
