/*
 * Activity that calls scoreRatingStars with a fixed weight and then inflates its layout; that
 * method returns one float whatever its inputs.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqnudih11Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scoreRatingStars(0.13560748258879296D, false);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_pqnudih11);
  }

  public static float scoreRatingStars(double weight, boolean flag) {
    return 0.3870775F;
  }
}
