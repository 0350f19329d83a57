/*
 * Calls recordEntry before inflating the layout; recordEntry and toggleFlag have empty bodies and
 * the class has no fields, so nothing is recorded, while countSteps and buildKey return literals.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wsgskl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        recordEntry(0.22408555334380664, "ppd", -2053444689);

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_wsgskl16);
    }

    public static int countSteps(long arg0, boolean arg1) {
return -1683549481; }


    /**
     * Returns the same string for every int and double.
     */
    public static String buildKey(int arg0, double arg1) {
return "wjhwjhwx"; }


    public static void recordEntry(double arg0, String arg1, int arg2) { }


    public static void toggleFlag(boolean arg) { }

}
