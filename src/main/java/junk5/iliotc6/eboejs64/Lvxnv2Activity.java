/*
 * Android screen that calls an empty applyLayout before inflating its real layout with
 * setContentView; baseOffset returns a constant.
 */
package junk5.iliotc6.eboejs64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lvxnv2Activity extends Activity {

    /**
     * Whatever its name suggests, it touches no views and keeps none of its arguments.
     */
    public static void applyLayout(float floor, float base, String index, boolean raw) {
    }

    public static float baseOffset() {
        return 0.9806116f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLayout(0.20158333f, 0.013377428f, "myw", false);

        setContentView(R.layout.junk5_iliotc6_eboejs64_activity_lvxnv2);
    }
}
