/*
 * Before inflating the layout, onCreate calls a static method and drops its float result. The
 * other two readers also return constants.
 */
package junk7.ygkkcf6.sgodhtshjgwrgp20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjumk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(true, true);
        setContentView(R.layout.junk7_ygkkcf6_sgodhtshjgwrgp20_activity_qjumk5);
    }


    /**
     * Returns the same fixed long on every call without reading any clock.
     */
    public static long readTimestamp(){return -1657531368707767065L;}

    public static float computeAmount(boolean firstFlag, boolean secondFlag){return 0.724581F;}

    public static double readRate(){return 0.7578695616274654;}
}
