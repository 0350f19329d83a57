/*
 * Screen that calls computeCode, ignores its int, and inflates its layout. computeCode returns the
 * same value for any strings and float; setupViews returns immediately and onCreate does not call
 * it.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CodeActivity extends Activity {
	public static int computeCode(String first, float value, String second, String third){
		return 1796765383;
	}

	public static void setupViews(){
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("rkrkltilid", 0.7484667f, "hxg", "mjxpesld");
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_rmmexcs1);
	}

}
