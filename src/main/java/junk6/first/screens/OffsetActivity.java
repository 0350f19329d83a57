/*
 * Screen that calls offsetY and drops the float, then inflates its layout. offsetX, offsetY and
 * lookupCount read no state and return the same constant on every call.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {
	public static float offsetY(){
		return 0.48241007f;
	}

	public static long lookupCount(String first, boolean flag, String second){
		return 2905550478536585250L;
	}

	public static float offsetX(){
		return 0.11537206f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetY();
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_wjvtoq2);
	}

}
