/*
 * Activity that sets its layout first and only afterward calls formatPair, so the helper runs with
 * the view already in place.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aoaprd17Activity extends Activity {

	/**
	 * Takes a limit but performs no work and holds no state.
	 */
	public static void resetCounter(int limit){
	}

	public static String formatCode(String name, boolean flag, float value, double limit){
		return (String)"dcrrqlku";
	}

	public static String formatPair(float width, float height, int count){
		return (String)"wrfh";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_aoaprd17);
		formatPair(0.18439728F, 0.7658865F, (int)-1622355155);
	}
}
