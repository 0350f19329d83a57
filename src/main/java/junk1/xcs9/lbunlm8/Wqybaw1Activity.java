/*
 * Activity that inflates its layout and then calls computeWifiSignal. The four Wi-Fi helpers
 * perform no scan: startWifiScan is empty, and the others return constants unrelated to rssi, step
 * or window.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqybaw1Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_wqybaw1);
    computeWifiSignal(0.893508625586412D, -1710723081, false);
  }

  /**
   * Returns false for every rssi and height.
   */
  public static boolean isWifiScanActive(double rssi, float height) {
    return false;
  }

  public static float computeWifiSignal(double base, int step, boolean flag) {
    return 0.8992955F;
  }

  public static long readWifiScanTime() {
    return -1784165314547225809L;
  }

  public static void startWifiScan(int window) {
  }
}
