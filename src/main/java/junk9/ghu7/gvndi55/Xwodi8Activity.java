/*
 * Calls isFull before setting the layout and drops the result. isFull always returns false and
 * isOpen always returns true, whatever bounds or count they get, and reload has an empty body.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xwodi8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isFull(0.8024834304511775, 0.8144303f, 0.98686546f, -1833263332);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_xwodi8);
	}
	
	public static boolean isFull(double ratio, float min, float max, int count) {
		return false;
	}
	
	public static boolean isOpen () {
		return true;
	}
	
	public static void reload () {}
}
