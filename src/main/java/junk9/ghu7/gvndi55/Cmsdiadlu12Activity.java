/*
 * Calls getDelay before setting the layout and drops its result. The helpers hold no state:
 * getDelay and getLimit return literals, and clearCache has an empty body.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cmsdiadlu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getDelay(0.4773121910897665, 7650400542126409472L);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_cmsdiadlu12);
	}
	
	public static long getDelay(double ratio, long interval) {
		return -4558579775264387387L;
	}
	
	public static void clearCache() {}
	
	public static int getLimit() {
		return 699716456;
	}
}
