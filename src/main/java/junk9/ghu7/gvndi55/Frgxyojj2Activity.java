/*
 * Calls getTotal before the layout is set, ignoring its result. getTotal, getIndex and isReady
 * compute nothing from their parameters, so negative sizes or levels need no checks. Each returns
 * the same literal on every call.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Frgxyojj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getTotal(-6719808719085268359L, -702675316, 0.1522791001890017, -471204136);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_frgxyojj2);
	}
	
	public static int getTotal(long interval, int size, double ratio, int level) {
		return -2144267817;
	}
	
	public static int getIndex(double ratio, float rate) {
		return -1243844252;
	}
	
	public static boolean isReady(long interval, int size, long duration) {
		return false;
	}
}
