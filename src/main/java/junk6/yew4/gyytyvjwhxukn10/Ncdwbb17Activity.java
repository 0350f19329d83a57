/*
 * Activity that renders a tag through a static helper before setting its layout and drops the
 * string. Both helpers return constants and ignore every parameter.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncdwbb17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    renderTag("rnauccfghp", 0.032209138307431995, true, 0.2747684759269017);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_ncdwbb17);
  }

  public static double scaleDelay(double id, long ttl, double elapsed) {
    return 0.038628307263262385;
  }

  /**
   * The key is not read, so any key, including null, gives the same tag.
   */
  public static String renderTag(String key, double weight, boolean source, double token) {
    return "thawuttjfe";
  }

}
