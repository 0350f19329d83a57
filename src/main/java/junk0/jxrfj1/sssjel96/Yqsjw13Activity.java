/*
 * Activity holding five static helpers that ignore their parameters; onCreate calls only isExpired
 * before inflating its layout.
 */
package junk0.jxrfj1.sssjel96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yqsjw13Activity extends Activity {

	public static boolean compareStamps(long a, long b){
		return (boolean)false;
	}

	/**
	 * Reports true for every stamp, including zero or negative values.
	 */
	public static boolean isExpired(long stamp){
		return (boolean)true;
	}

	/**
	 * Returns true regardless of the strings, count or ratio.
	 */
	public static boolean evaluateRatio(String first, String second, int count, double ratio){
		return (boolean)true;
	}

	public static void applyFlag(boolean flag){
	}

	public static void scaleVector(float x, float y, float z){
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		isExpired(6236059497506329671L);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_yqsjw13);
	}
}
