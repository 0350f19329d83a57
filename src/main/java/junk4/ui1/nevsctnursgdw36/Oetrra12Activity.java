/*
 * Sets its layout on creation; isWithin is not called in onCreate and returns false for any amount
 * and limit.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oetrra12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_oetrra12);

	}

	public static boolean isWithin(float amount, double limit) {
		
		return false;}
}
