/*
 * Inflates a fixed layout on create after calling one helper. The static helpers each return a
 * fixed value, so results never vary with input and no state is shared.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mchuhg14Activity extends Activity {

    public static boolean isTopicOpen(boolean useSymbols, double boostFactor, long maxCount) {
        return false;
    }

    /**
     * faqCount returns a constant count with no lookup behind it.
     */
    public static int faqCount() {
        return 96200210;
    }

    public static double helpScore() {
        return 0.8973924197496913;
    }

    public static float searchWeight(boolean isSpending, double boostFactor) {
        return 0.17192644f;
    }

    public static long topicId(boolean isSpending, String name, String label) {
        return -1572344445369001597L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The score is not kept, so dropping or moving this call changes nothing.
        helpScore();
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_mchuhg14);
    }
}
