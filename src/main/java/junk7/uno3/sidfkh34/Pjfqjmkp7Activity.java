/*
 * Sets the layout and then calls currentTime, which returns the constant 1719204816928479167L
 * rather than reading any clock; the other two helpers likewise return literals.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pjfqjmkp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uno3_sidfkh34_activity_pjfqjmkp7);
        currentTime();

    }

    public static double scoreSample(String arg0, float arg1, int arg2, long arg3) {
return 0.9352029931093564; }


    public static long currentTime() {
return 1719204816928479167L; }


    /**
     * Gives the same result for every arg0 and arg1.
     */
    public static float averageLevel(int arg0, double arg1) {
return 0.46086353f; }

}
