/*
 * Activity that calls computeYearlyTotal and then inflates its layout; the method sums nothing and
 * returns one fixed long whatever token, id or ratio it is given.
 */
package junk1.xcs9.lbunlm8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ynpuepu5Activity extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeYearlyTotal(0.6154703F, "ngrpyiv", 7242538506819895382L, 0.8240260551072071D);
    setContentView(R.layout.junk1_xcs9_lbunlm8_activity_ynpuepu5);
  }

  public static long computeYearlyTotal(float base, String token, long id, double ratio) {
    return 7128316886257870658L;
  }
}
