/*
 * Calls storeEntry before setting the layout, but storeEntry and clearBuffer have empty bodies, so
 * no entry is kept; the read helpers return constants.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vctdojtae2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeEntry(0.075030565f, false, 0.6824364114861379);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_vctdojtae2);

	}

	public static void clearBuffer() {
		
		}

	public static int readCapacity() {
		
		return -508147040;}

	/**
	 * Returns a constant; the strings are not read, so null is accepted.
	 */
	public static double readMean(int count, float amount, String first, String second) {
		
		return 0.9985096237983597;}

	public static void storeEntry(float amount, boolean enabled, double ratio) {
		
		}

	public static long readSeed(double ratio) {
		
		return 2615359702449363118L;}
}
