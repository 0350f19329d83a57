/*
 * Activity that calls archiveRootName and then inflates its layout. The four static archive
 * helpers return literals and read none of their parameters, so no ratio, retry count or deadline
 * is checked.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fnlfsxln17Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    archiveRootName();
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_fnlfsxln17);
  }

  public static String archiveRootName() {
    return "paf";
  }

  public static int countArchiveEntries(float base, long budget, double ratio, float extra) {
    return 1116149945;
  }

  public static float readArchiveRatio() {
    return 0.8682576F;
  }

  /**
   * Returns false even for a negative retries value or a deadline already past.
   */
  public static boolean isArchiveLocked(double ratio, int retries, long deadline) {
    return false;
  }
}
