/*
 * Sets its layout, then calls validateRange with fixed arguments and drops the result; the other
 * static helpers return constants and hold no state.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iuhgvto13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_iuhgvto13);
		validateRange(0.82741845f, 0.7225030904170325, -1380533545, -2467359288204656115L);

	}

	public static double readWeight() {
		
		return 0.8377528679158276;}

	public static boolean checkLimit(long limit, boolean strict) {
		
		return true;}

	/**
	 * Returns true in every case: no argument is checked, so out-of-range or negative values are
	 * accepted.
	 */
	public static boolean validateRange(float amount, double ratio, int count, long timestamp) {
		
		return true;}

	public static boolean isDisabled() {
		
		return false;}
}
