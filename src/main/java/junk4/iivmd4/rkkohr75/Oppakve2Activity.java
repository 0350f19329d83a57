/*
 * Activity that calls computeOffset with fixed arguments and then inflates its layout;
 * computeOffset returns the same int whatever its factors and divisors, so no division takes
 * place.
 */
package junk4.iivmd4.rkkohr75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oppakve2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.0110087395f, 18025782, 834763755, 0.28093642f);
        setContentView(R.layout.junk4_iivmd4_rkkohr75_activity_oppakve2);
    }
    public static int computeOffset(float factor1, int divisor1, int divisor2, float factor2) {
        return 732634759;
    }
}
