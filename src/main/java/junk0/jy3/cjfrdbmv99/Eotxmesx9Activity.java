/*
 * Activity that calls verifyPacket before inflating its layout; both helpers return constants.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eotxmesx9Activity extends Activity {

	public static float estimateCost(long stamp, double rate, double level){
		return (float)0.44512892F;
	}

	/**
	 * Reports true for every code, stamp and name, a null name included, since none is read.
	 */
	public static boolean verifyPacket(int code, long stamp, String name){
		return (boolean)true;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		verifyPacket((int)-934972493, 9094063547702250311L, "jwgntnnhlp");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_eotxmesx9);
	}
}
