/*
 * Screen that calls normalizeValue and then inflates its layout, ignoring the result.
 * normalizeValue returns the same float for any input, so 0.47874117f maps to 0.800425f, as would
 * any other value.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class NormalizeActivity extends Activity {
	public static long getOffsetMs(boolean flag){
		return -3741381586409861644L;
	}

	public static int countSegments(String first, float value, String second){
		return 1415742049;
	}

	public static float normalizeValue(float value){
		return 0.800425f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.47874117f);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_uxaaq7);
	}

}
