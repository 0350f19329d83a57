/*
 * Shows one screen. onCreate only runs the platform setup and inflates the layout. None of the
 * five static helpers is called from it, and they hold no state.
 */
package junk1.bf9.vktqxhs100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Atnfonpr2Activity extends Activity {

    /**
     * Returns a fixed long for any amount, including zero or negative values.
     */
    public static long spanLong(int amount) {
        return 4170252851382638344L;
    }

    /**
     * Has an empty body, as notifyItem does, so both accept any arguments, including null strings,
     * without effect.
     */
    public static void emitDouble(double standard, String unit, int strict, float inclusive) {
    }

    public static void notifyItem(int code, String model, float available) {
    }

    public static String tagFor(float weight) {
        return "aowr";
    }

    /**
     * Returns a fixed negative int that is not derived from offset, scale or strict.
     */
    public static int rankInt(int offset, int scale, float strict) {
        return -928731511;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bf9_vktqxhs100_activity_atnfonpr2);
    }
}
