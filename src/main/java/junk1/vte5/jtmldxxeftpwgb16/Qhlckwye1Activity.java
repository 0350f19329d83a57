/*
 * Activity that calls scoreSyncWindow once, drops the result, and then inflates its layout. The
 * five static sync helpers share no fields, and each returns a fixed value whatever arguments
 * arrive.
 */
package junk1.vte5.jtmldxxeftpwgb16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qhlckwye1Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreSyncWindow(false, 0.078828335F, 0.056294414750498456D, 0.025735974F);
    setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_qhlckwye1);
  }

  public static double readSyncInterval() {
    return 0.017976205125620703D;
  }

  public static String formatSyncTag(long remote, float base, String suffix, float jitter) {
    return "souk";
  }

  public static double weightForSync(boolean flag) {
    return 0.8546699939635768D;
  }

  /**
   * No argument is read, so scoreSyncWindow(true, 0F, 0D, 0F) returns the same double as the call
   * in onCreate.
   */
  public static double scoreSyncWindow(boolean flag, float scale, double ratio, float jitter) {
    return 0.45449272025379694D;
  }

  /**
   * Returns false for every input, including NaN ratios.
   */
  public static boolean isSyncReady(float a, float b, double ratio) {
    return false;
  }
}
