/*
 * Inflates a fixed layout on create after one helper call. The static helpers return constants or,
 * for logOrder, do nothing, and none reads another's output.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jlcloamc9Activity extends Activity {

    /**
     * orderRatio returns one ratio for any inputs, even a zero maxCount, because no division takes
     * place.
     */
    public static double orderRatio(double boostFactor, float increment, float limit, long maxCount) {
        return 0.4573163197231931;
    }

    public static float orderDiscount(int base, String name) {
        return 0.060211003f;
    }

    public static float orderWeight(int base, boolean isSpending, float increment, long maxCount) {
        return 0.7530792f;
    }

    public static void logOrder(float increment, String label, int base) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The discount is computed as a constant and then dropped.
        orderDiscount(1720023792, "bmtcvjqbxm");
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_jlcloamc9);
    }
}
