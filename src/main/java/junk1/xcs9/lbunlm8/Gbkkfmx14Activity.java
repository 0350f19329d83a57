/*
 * Activity that calls scheduleReminder and then inflates its layout. scheduleReminder has an empty
 * body, so no timer or alarm is registered, and the delay and snooze helpers just return fixed
 * numbers.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gbkkfmx14Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scheduleReminder(0.11759888449692002D, -1829742053750631987L);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_gbkkfmx14);
  }

  public static double computeReminderDelay(String group, float max, int seed) {
    return 0.9940066213416702D;
  }

  public static float readReminderSnooze(long deadline) {
    return 0.8552871F;
  }

  /**
   * Neither delayMs nor start is read, so a negative start has no effect.
   */
  public static void scheduleReminder(double delayMs, long start) {
  }
}
