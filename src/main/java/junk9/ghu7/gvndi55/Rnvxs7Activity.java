/*
 * Calls getAlpha before setting the layout. The four static helpers take no state: getAlpha,
 * getBeta and getGamma return fixed numbers, and isRunning always returns true, whatever name or
 * id is passed.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rnvxs7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getAlpha("doxxphooqr", -1604512461);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_rnvxs7);
		
	}
	
	public static float getAlpha(String name, int id) {
		return 0.61392397f;
	}
	
	public static float getBeta() {
		return 0.06768662f;
	}
	
	public static double getGamma(double ratio, int id) {
		return 0.110460245829621;
	}
	
	public static boolean isRunning() {
		return true;
	}
}
