/*
 * Shows one screen from its layout. onCreate first calls hapticStrength, which takes no input,
 * returns a fixed float and keeps no state.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpplvpwur24Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hapticStrength();
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_kpplvpwur24);
	}

	public static float hapticStrength() {
		return 0.2263661f;
	}
}
