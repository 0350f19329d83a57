/*
 * Activity that calls recordEvent on creation before setting its layout; the remaining helpers
 * return constant booleans or have empty bodies.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uumglk22Activity extends Activity {

	/**
	 * Records nothing, and all four arguments are ignored.
	 */
	public static void recordEvent(double rate, int count, String name, String tag){
	}

	public static boolean validateSum(double a, int b, long c){
		return (boolean)true;
	}

	public static boolean isBalanced(long stamp, double rate){
		return (boolean)false;
	}

	/**
	 * True for any flag bits and code, including zero.
	 */
	public static boolean testFlags(int flags, long code){
		return (boolean)true;
	}

	public static void adjustPan(long a, float b, float c){
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		recordEvent(0.02255105599728824, (int)788337657, "lfp", "itmjl");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_uumglk22);
	}
}
