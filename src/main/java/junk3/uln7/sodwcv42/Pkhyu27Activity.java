/*
 * Sets the layout and then asks a helper for an index that is fixed whatever the amounts or
 * string; the helpers either return literals or do nothing, and none reads its arguments.
 */
package junk3.uln7.sodwcv42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pkhyu27Activity extends Activity {

    public static int indexFor(double amount, String text, double otherAmount) {
        return -694559861;
    }

    /**
     * Returns the same negative int for every string, including null.
     */
    public static int lengthOf(String text) {
        return -1581046877;
    }

    public static float mixValue(float ratio, float otherRatio, String text) {
        return 0.24169034f;
    }

    public static void saveSnapshot(double amount, double otherAmount, float ratio, long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_uln7_sodwcv42_activity_pkhyu27);
        // Runs after setContentView; the result is not stored.
        indexFor(0.3559585282456631, "clarcdrhg", 0.7929989560399031);
    }

    /**
     * Returns one fixed string whatever text is passed.
     */
    public static String trimPrefix(String text) {
        return "ufqbyhsdmq";
    }
}
