/*
 * Calls hashLabel on a fixed string before setting the layout; hashLabel returns 1298205296
 * without reading its input, so different strings give the same value.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ijqckrg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        hashLabel("dveci");

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_ijqckrg3);
    }

    public static int selectBand(float arg0, long arg1, boolean arg2) {
return -1323716186; }


    public static long fetchLimit() {
return 4002110770549130501L; }


    public static int hashLabel(String arg) {
return 1298205296; }


    /**
     * Both formatTag and describeRange return fixed strings for any numeric input.
     */
    public static String formatTag(double arg0, float arg1) {
return "mlfjaob"; }


    public static String describeRange(float arg) {
return "pfwsbi"; }

}
