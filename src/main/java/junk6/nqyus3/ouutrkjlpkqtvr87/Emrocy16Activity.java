/*
 * Inflates a fixed layout on create after one helper call. Each of the five static helpers returns
 * a constant, ignoring any arguments, so none depends on another or on call order.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Emrocy16Activity extends Activity {

    public static float rankScore(boolean useSymbols, float baseScore, String name, int multiplier) {
        return 0.21055436f;
    }

    public static boolean hasResults() {
        return true;
    }

    public static long countMatches() {
        return 2737129262867470323L;
    }

    public static String suggestTerm(boolean isSpending, int base) {
        return "ekxpgbhpuj";
    }

    public static String queryText() {
        return "qrerorvto";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // rankScore returns the same float for these inputs as for any others, and the value is
        // not stored.
        rankScore(true, 0.39013547f, "ifpcygq", 1223509079);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_emrocy16);
    }
}
