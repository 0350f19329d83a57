/*
 * Calls applyDiscount, an empty method, then shows a fixed layout. The pricing helpers return
 * constants, so no amount is computed from subtotal, rate, code or count.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ccohvjnul4Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		applyDiscount(7506790105409237234L,-329746168,-922787317419310062L);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_ccohvjnul4);
	}
	
    /**
     * Returns one fixed value. For example, subtotal 1000 at taxRate 0.1 gives the same result as
     * subtotal 0.
     */
    public static long getTotalCents(long subtotal, double taxRate){
        return 2873201771109054378L;
    }
    
    public static void applyDiscount(long curr, int count, long minAmt){
    };
    
    public static float computeTax(String code, int count){
        return 0.07578331f;
    }
}
