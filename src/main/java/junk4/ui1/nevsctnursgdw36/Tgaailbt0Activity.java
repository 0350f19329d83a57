/*
 * Calls applyOffsets before inflating the layout; that method has an empty body, so the offsets
 * and flag passed in are dropped.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tgaailbt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.5351648090260128, 1753562963, false, 0.4685205492555563);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_tgaailbt0);

	}

	public static void applyOffsets(double horizontal, int count, boolean enabled, double vertical) {
		
		}

	public static float readGain(float amount) {
		
		return 0.16617447f;}

	/**
	 * Neither the booleans nor the count affects the result, which is a fixed negative long.
	 */
	public static long readSize(int count, boolean first, boolean second) {
		
		return -6419446730633812510L;}
}
