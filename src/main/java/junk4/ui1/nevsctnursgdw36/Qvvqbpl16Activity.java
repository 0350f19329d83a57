/*
 * Calls readBase with fixed arguments before setting the layout and discards the long it returns;
 * each helper returns a constant or, for logMessage, does nothing.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvvqbpl16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readBase(0.014843774427180323, -636341024);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_qvvqbpl16);

	}

	public static double readFactor(boolean enabled, int count) {
		
		return 0.19075096879602016;}

	public static void logMessage(float amount, double ratio, String message) {
		
		}

	public static long readStamp(long timestamp) {
		
		return -5674418610717301423L;}

	public static long readBase(double ratio, int count) {
		
		return 3554071528026383273L;}

	/**
	 * Returns the same long for any base, text, amount and ratio, with no arithmetic done on them.
	 */
	public static long computeSum(long base, String text, float amount, double ratio) {
		
		return -4973652462673010715L;}
}
