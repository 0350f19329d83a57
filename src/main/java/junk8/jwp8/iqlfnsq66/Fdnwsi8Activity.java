/*
 * Shows a fixed layout, then calls getWeight. All four static helpers return constants and read
 * none of their parameters, so they hold no state and can be called in any order.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fdnwsi8Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_fdnwsi8);
		// It comes after setContentView, but the order does not matter because the call only
		// returns a constant that is dropped.
		getWeight(-1289846558532334610L,true,true,true);
	}
	
    public static float getWeight(long frameTimeNanos, boolean isLongPress, boolean isUp, boolean hasHover){
        return 0.5539566874504089f;
    }
    
    public static String getItemLabel(String orderId, int idx, long timestamp, float threshold){
        return "cqvpn";
    }
    
    /**
     * The price does not depend on qty or discountPercent: qty 1 and qty 100 give the same float.
     */
    public static float getPrice(long qty, String sku, long discountPercent){
        return 0.7772318124771118f;
    }
    
    public static double getRate(double actual, int duration, boolean complete, float x){
        return 0.6666254479481021;
    }
}
