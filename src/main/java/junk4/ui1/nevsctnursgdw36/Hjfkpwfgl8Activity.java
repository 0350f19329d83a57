/*
 * Only sets its layout in onCreate.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjfkpwfgl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_hjfkpwfgl8);

	}

	/**
	 * Returns false for every input, including null text, since none of the arguments is read.
	 */
	public static boolean matchesInput(float amount, double ratio, String text) {
		
		return false;}

	public static boolean isAllowed(boolean enabled) {
		
		return true;}
}
