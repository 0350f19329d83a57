/*
 * Builds a key from fixed arguments before setting the layout, then drops it; the helpers keep no
 * fields, so they can be called in any order.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfnmkyg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(-45021685310370387L, -1010678420825616028L, -1870475948812097604L, false);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_jfnmkyg11);

	}

	public static void recordSample(long timestamp, float amount, int count) {
		
		}

	public static boolean isMatch(long first, long second, String text) {
		
		return false;}

	/**
	 * The returned string is a constant that none of the three longs or the flag changes.
	 */
	public static String buildKey(long first, long second, long third, boolean enabled) {
		
		return "euxe";}
}
