/*
 * Android activity that calls calculateWeight during creation and then displays its layout. Every
 * helper returns a constant regardless of its arguments, so passing null for label is harmless.
 */
package junk7.ban1.rneakakvuprxtv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nhbqqm3Activity
        extends Activity {

    public static double calculateWeight(double first, double second, boolean flag, int index) {
        return 0.09173573537686575;
    }

    public static int resolveIndex(float scale, int index, String label) {
        return -508328351;
    }

    public static double readRatio(boolean flag, String label) {
        return 0.5266110468151302;
    }

    public static String getDescription() {
        return "bplh";
    }

    @Override
    public void onCreate(Bundle template) {
        super.onCreate(template);
        // This runs after super.onCreate, so the base activity is initialised first. The returned
        // weight is not kept.
        calculateWeight(0.2902868468161631, 0.845341142492932, true, 1458268175);
        setContentView(R.layout.junk7_ban1_rneakakvuprxtv19_activity_nhbqqm3);
    }
}
