/*
 * Displays one screen. onCreate inflates the layout and then calls scaleInput. Each of the four
 * helpers returns a literal without reading its arguments or any shared state.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mcgbcmtc27Activity extends Activity {

    public static float sumWindow(boolean enabled, long id, int idx, float coeff) {
        return 0.84869343f;
    }

    public static boolean gateSignal(boolean enabled, double amount, int idx, double gain) {
        return true;
    }

    /**
     * text is never read, so null is accepted. The double is the same for every call.
     */
    public static double formatTrace(String text, boolean enabled, double threshold) {
        return 0.3158234699754797;
    }

    public static float scaleInput(double limit) {
        return 0.42426205f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_mcgbcmtc27);
        scaleInput(0.6466219093224854);
    }
}
