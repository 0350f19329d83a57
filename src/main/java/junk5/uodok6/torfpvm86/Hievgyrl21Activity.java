/*
 * Shows one screen from its layout. onCreate first passes a float to setBrightnessLevel, whose
 * body is empty, so no brightness is changed. brightnessDefault returns a fixed long.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hievgyrl21Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setBrightnessLevel(0.97712183f);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_hievgyrl21);
	}

	public static void setBrightnessLevel(float offset) {
	}

	public static long brightnessDefault() {
		return 2009668625061079633L;
	}
}
