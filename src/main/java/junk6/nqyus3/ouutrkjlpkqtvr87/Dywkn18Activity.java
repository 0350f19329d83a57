/*
 * Shows a fixed layout when created and calls none of its static helpers. Each helper returns one
 * constant whatever its arguments, and none reads or writes shared state.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dywkn18Activity extends Activity {

    public static int hashInput(String name, float baseScore, double levelMultiplier) {
        return -336586825;
    }

    public static double scoreText(String name) {
        return 0.9329959482355744;
    }

    public static boolean validateForm(boolean useSymbols, String name, long itemCount, float baseScore) {
        return false;
    }

    public static long nextSeed() {
        return 1701312780228672469L;
    }

    public static String buildCode(long itemCount) {
        return "pjyjfirtr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The resource id comes from the layout name at build time, so this screen inflates the
        // same view each time.
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_dywkn18);
    }
}
