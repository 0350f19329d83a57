/*
 * Calls getSlot and ignores the int, then inflates the layout; saveRecord has an empty body so no
 * record is stored, and the remaining getters return literals independent of arguments.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mfefmfccc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSlot(0.4653386F);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_mfefmfccc14);
	}

	public static int getSlot(float t) {
		return -1789219579;
	}

	public static void saveRecord(String x, String w, int d) {

	}

	public static long getExpiry(String q, boolean q1) {
		return 3418929331080275063L;
	}

	public static boolean isAllowed() {
		return true;
	}

	public static int getLevel() {
		return 2022324991;
	}

}
