/*
 * Calls encodeStamp before setting the layout; both helpers return fixed long values and ignore
 * every argument, so neither affects what the activity shows.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xtbbq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        encodeStamp(false, "rglqa", 0.5231453f);

        setContentView(R.layout.junk7_uno3_sidfkh34_activity_xtbbq0);
    }

    public static long encodeStamp(boolean arg0, String arg1, float arg2) {
return -1612965740446815988L; }


    /**
     * Returns the constant 2762523915604809488L for all inputs.
     */
    public static long offsetStamp(float arg0, String arg1, int arg2, long arg3) {
return 2762523915604809488L; }

}
