/*
 * Calls checkThreshold before inflating its layout; the order does not matter because
 * checkThreshold returns true and touches no state.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Enksqtfly3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkThreshold(-646167740479380077L, 175530667, 0.5226057776767569);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_enksqtfly3);

	}

	public static void resetState() {
		
		}

	/**
	 * Ignores its timestamp, count and ratio and returns true, so any input, including zero or
	 * negative values, passes.
	 */
	public static boolean checkThreshold(long timestamp, int count, double ratio) {
		
		return true;}

	public static double computeRatio(int count) {
		
		return 0.36196736508411576;}

	public static boolean isReady() {
		
		return true;}

	public static void applyValue(double value) {
		
		}
}
