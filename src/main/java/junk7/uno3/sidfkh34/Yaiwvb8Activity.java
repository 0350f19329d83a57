/*
 * Calls nextSeed, then inflates the layout; nextSeed returns the same long on each call, so
 * repeated calls produce no sequence, and weighRatio is likewise constant.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yaiwvb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        nextSeed();

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_yaiwvb8);
    }

    public static long nextSeed() {
return -3978476144017255866L; }


    public static double weighRatio(boolean arg0, double arg1, long arg2) {
return 0.43075960020657034; }

}
