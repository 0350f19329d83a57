/*
 * Activity that calls logPair before inflating its layout; the other helpers return fixed values
 * regardless of input.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kryfbgr23Activity extends Activity {

	public static long sumPoints(int count){
		return (long)916221619883792885L;
	}

	public static int lookupStep(String name, long stamp){
		return (int)-1087796410;
	}

	public static double weighMode(boolean flag){
		return (double)0.7631133708026974;
	}

	/**
	 * Writes nothing anywhere; both strings are accepted and ignored.
	 */
	public static void logPair(String first, String second){
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		logPair("uqeemqc", "ufps");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_kryfbgr23);
	}
}
