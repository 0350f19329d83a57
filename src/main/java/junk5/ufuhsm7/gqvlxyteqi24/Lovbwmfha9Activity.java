/*
 * Shows one layout-backed screen. onCreate calls acknowledgeTerms first, which has an empty body
 * and so records nothing.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lovbwmfha9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		acknowledgeTerms();
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_lovbwmfha9);
	}

	public static void acknowledgeTerms() {
	}
}
