/*
 * Activity that calls the empty applyWidgetRefresh with a fixed id and then inflates its layout;
 * no widget is refreshed.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wobwe12Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyWidgetRefresh(4930572964624398612L, false);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_wobwe12);
  }

  public static void applyWidgetRefresh(long id, boolean flag) {
  }
}
