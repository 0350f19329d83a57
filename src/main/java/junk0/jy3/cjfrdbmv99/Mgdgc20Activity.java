/*
 * Activity that calls adjustSpeed, which has an empty body, before inflating its layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mgdgc20Activity extends Activity {

	public static void adjustSpeed(float weight, boolean flag){
	}

	/**
	 * Never parses the name, and the result is fixed.
	 */
	public static int parseTerm(String name){
		return (int)-1363434971;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		adjustSpeed(0.19421601F, true);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_mgdgc20);
	}
}
