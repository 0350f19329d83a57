/*
 * Passes a negative interval to setInterval, whose body is empty, then sets the layout. getWeight
 * and getRate return fixed doubles whatever flag or interval they receive.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ehalgcfj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setInterval(-968947235863363330L);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_ehalgcfj6);
	}
	
	public static void setInterval(long interval) {}
	
	public static double getWeight(boolean enabled) {
		return 0.3439231240944215;
	}
	
	public static double getRate(long interval) {
		return 0.22435349510843794;
	}
}
