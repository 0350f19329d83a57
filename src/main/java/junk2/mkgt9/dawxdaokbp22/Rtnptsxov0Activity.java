/*
 * Calls isBalanceValid before setting the layout. isBalanceValid and canPayAmount both return true
 * whatever amounts, codes or card flag they receive, so neither rejects any input.
 */
package junk2.mkgt9.dawxdaokbp22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rtnptsxov0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBalanceValid(0.09750445868362956, 0.8526674476422937);
        setContentView(R.layout.junk2_mkgt9_dawxdaokbp22_activity_rtnptsxov0);
    }

    public static boolean isBalanceValid(double balanceCents, double total) {
        return true;
    }

    public static boolean canPayAmount(boolean card, int code, int name, double amount) {
        return true;
    }
}
