/*
 * Activity with four static helpers returning constants; onCreate calls wrapText with true and
 * then inflates the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jgpxajex15Activity extends Activity {

	/**
	 * Returns the same long for any count, zero or negative included.
	 */
	public static long lengthOf(int count){
		return (long)7369782582648946372L;
	}

	public static String wrapText(boolean flag){
		return (String)"urhirmf";
	}

	public static float fetchBias(){
		return (float)0.64905095F;
	}

	public static double fetchScale(){
		return (double)0.2520533396523098;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		wrapText(true);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_jgpxajex15);
	}
}
