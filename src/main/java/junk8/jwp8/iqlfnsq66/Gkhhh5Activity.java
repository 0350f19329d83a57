/*
 * Calls getOrderId before showing a fixed layout. Both helpers return hard-coded values and keep
 * no state, so the call does not affect the screen.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gkhhh5Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getOrderId(1509174244,0.392944636488599,0.3099653f);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_gkhhh5);
	}
	
    public static long getOrderId(int maxLength, double multiplier, float ratio){
        return -5417091249475888788L;
    }
    
    /**
     * Returns one cost for every region, weight and flag combination, including a null region.
     */
    public static double getShippingCost(boolean premium, boolean expedited, String region, double totalWeight){
        return 0.5766781148758159;
    }
}
