/*
 * Inflates a fixed layout on create, then calls one helper. The three static helpers each return a
 * constant whatever their arguments.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxubaoaku24Activity extends Activity {

    /**
     * priceTicket gives the same price for any name and flag, and the call in onCreate drops it.
     */
    public static int priceTicket(String name, boolean isSpending) {
        return 270344887;
    }

    public static String ticketCode(long maxCount) {
        return "mqrx";
    }

    public static String seatLabel(int base) {
        return "qjcfqsgwrr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_wxubaoaku24);
        priceTicket("fjv", false);
    }
}
