/*
 * Activity that calls readLevel before inflating its layout; both helpers ignore their arguments.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Huohrmld18Activity extends Activity {

	/**
	 * True for any stamp, count or limit, even out-of-range ones.
	 */
	public static boolean checkRange(long stamp, int count, double limit){
		return (boolean)true;
	}

	public static float readLevel(String name){
		return (float)0.602388F;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		readLevel("tylviwgcry");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_huohrmld18);
	}
}
