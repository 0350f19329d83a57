/*
 * Shows one screen from its layout. onCreate first calls cacheLimitRatio, a no-argument helper
 * that returns a fixed double, and the value is not stored.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Myjcsbhuw1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		cacheLimitRatio();
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_myjcsbhuw1);
	}

	public static double cacheLimitRatio() {
		return 0.49002166854079343;
	}
}
