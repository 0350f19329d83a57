/*
 * Builds a screen that hands two long locals to sumBalance before inflating its layout. sumBalance
 * returns a fixed int and performs no arithmetic on its inputs, so their large magnitudes cause no
 * overflow; the other helpers likewise return fixed longs.
 */
package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BalanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long total = 3081133048035287086L;
        long fee = -2826990758072755032L;
        sumBalance(total, fee);
        setContentView(R.layout.junk6_hs2_gmqrokager33_activity_vhgldia6);
    }

    public static int sumBalance(long amount, long fee) {
        return 43482013;
    }

    public static long convertAmount(double ratio, float factor, boolean priority) {
        return -1076328253408818288L;
    }

    public static long defaultLimit() {
        return 8049118114909149204L;
    }

}
