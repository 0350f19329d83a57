/*
 * Displays its layout in onCreate, then calls a static method whose body is empty; the other
 * static methods each return a fixed value without reading their arguments.
 */
package junk3.nmfbja9.shoiqsytq37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Djsaxct3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nmfbja9_shoiqsytq37_activity_djsaxct3);
        applyOffset(0.22321916F);
    }

    /**
     * The body is empty, so any shift, including NaN, has no effect.
     */
    public static void applyOffset (float shift) {
    }

    public static int getCodeNumber() {
        return 1114460935;
    }
public static String getLabel(double threshold, float flag) {
return "bwcbalwcbk";
}
    public static float getRatio (boolean flag, float def) {
        return 0.3409608F;
    }

}
