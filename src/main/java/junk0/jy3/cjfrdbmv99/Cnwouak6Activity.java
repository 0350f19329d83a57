/*
 * Activity with four static helpers that each return a constant; onCreate reads the ratio and then
 * sets the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cnwouak6Activity extends Activity {

	public static float readRatio(){
		return (float)0.28861684F;
	}

	/**
	 * Returns the same int for any pair of stamps, equal or not.
	 */
	public static int diffStamps(long a, long b){
		return (int)-959824439;
	}

	public static boolean hasMarker(double rate, String name){
		return (boolean)false;
	}

	public static String labelItem(String name, int count, long stamp){
		return (String)"lxajone";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		readRatio();
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_cnwouak6);
	}
}
