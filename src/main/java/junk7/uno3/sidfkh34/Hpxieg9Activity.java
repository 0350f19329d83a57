/*
 * Shows its layout on creation after first calling measureWeight, which returns 0.5592779f for any
 * strings, int and long passed in.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hpxieg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        measureWeight("nluc", "cvwjsoq", -179930796, -5020236330259132445L);

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_hpxieg9);
    }

    /**
     * Returns false on every call; it inspects nothing.
     */
    public static boolean isReady() {
return false; }


    public static float measureWeight(String arg0, String arg1, int arg2, long arg3) {
return 0.5592779f; }


    public static boolean isPositive(double arg) {
return true; }

}
