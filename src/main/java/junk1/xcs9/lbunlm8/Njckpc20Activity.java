/*
 * Activity that calls totalPaymentCents with fixed arguments and then inflates its layout; the
 * method returns one constant int, so neither the strings nor the double affect it.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Njckpc20Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    totalPaymentCents("wocvad", "mcw", 0.49686216870242716D, true);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_njckpc20);
  }

  public static int totalPaymentCents(String group, String cap, double start, boolean flag) {
    return 1712719261;
  }
}
