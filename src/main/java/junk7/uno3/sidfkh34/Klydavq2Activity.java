/*
 * Calls recordMetric, an empty method, before setting the layout; the other helpers either return
 * fixed literals or, like flushBuffer, have empty bodies, and the class has no fields for them to
 * share.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klydavq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        recordMetric(8694585365601036323L, false, -361994752, -5137268887113060029L);

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_klydavq2);
    }

    public static double readRate(String arg0, boolean arg1, String arg2) {
return 0.3213905131518756; }


    public static boolean isActive() {
return true; }


    public static void recordMetric(long arg0, boolean arg1, int arg2, long arg3) { }


    /**
     * Yields -2678123830777938539L for any arg0 and arg1.
     */
    public static long deriveId(long arg0, int arg1) {
return -2678123830777938539L; }


    public static void flushBuffer() { }

}
