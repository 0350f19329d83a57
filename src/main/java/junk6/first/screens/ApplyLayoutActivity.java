/*
 * Screen that calls a no-op layout step and then inflates a fixed layout; its static helpers
 * ignore every argument and return constants.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ApplyLayoutActivity extends Activity {
	public static int roundSize(float value){
		return 2067524047;
	}

	public static String makeSuffix(double limit){
		return "albvr";
	}

	public static String getName(){
		return "xdwduc";
	}

	public static float toWeight(double limit){
		return 0.5691393f;
	}

	public static void applyLayout(double limit, int num, double y, double z){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyLayout returns at once, so its arguments have no effect on the view set next.
		applyLayout(0.5361789364152049, 1576877139, 0.9050397051043096, 0.7323570536640908);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_xoipwt15);
	}

}
