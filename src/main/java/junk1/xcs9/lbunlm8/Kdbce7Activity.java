/*
 * Activity that calls readCalendarDayIndex, which returns a fixed long without any calendar
 * lookup, and then inflates its layout.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kdbce7Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readCalendarDayIndex();
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_kdbce7);
  }

  public static long readCalendarDayIndex() {
    return 2860059551115088294L;
  }
}
