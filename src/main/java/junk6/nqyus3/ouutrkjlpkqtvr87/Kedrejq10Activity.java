/*
 * Inflates a fixed layout on create after one helper call. The five static helpers return
 * constants whatever their arguments, so they carry no state and need no set order.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kedrejq10Activity extends Activity {

    public static double taxRate(double boostFactor, boolean isSpending) {
        return 0.29622243027420636;
    }

    public static int cardCode(double boostFactor, String name) {
        return -1455310919;
    }

    /**
     * isPaymentValid returns true for any base and name, including a null name, since neither is
     * read.
     */
    public static boolean isPaymentValid(int base, String name) {
        return true;
    }

    public static double chargeAmount(double boostFactor, long maxCount) {
        return 0.02393530033338509;
    }

    public static long paymentId(String name) {
        return 1571199630492848874L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The charge value is not stored, so the layout step is unaffected.
        chargeAmount(0.6228419128754612, -5661728729464628135L);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_kedrejq10);
    }
}
