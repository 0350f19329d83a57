/*
 * Calls isExpired before setting the layout, ignoring its result.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Npkar14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExpired(7444417693898763636L, false);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_npkar14);

	}

	public static double readDelay() {
		
		return 0.33066584496743956;}

	/**
	 * Reports true for any timestamp, whether or not strict is set, since neither argument is
	 * read.
	 */
	public static boolean isExpired(long timestamp, boolean strict) {
		
		return true;}
}
