/*
 * Inflates its layout, then calls localeScale with a string and a float. The helper returns a
 * fixed float and changes no state.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sgwiffunm4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_sgwiffunm4);
		
		localeScale("aaffnytr",0.061974287f);
	}

	public static float localeScale(String delta, float index) {
		return 0.5758599f;
	}
}
