/*
 * Activity that calls measureFloat on a literal string before inflating its layout, ignoring the
 * float it gets back.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbgopgr0Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureFloat("ellxnqnxom");
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_fbgopgr0);
	}

	public static String buildText(int first, double value, int second, String text) {
		return "ytyahy";
	}

	/**
	 * Returns the same float for every input, including null, because the parameter is never read.
	 */
	public static float measureFloat(String text) {
		return 0.924731f;
	}

	public static double measureDouble(boolean enabled, int count) {
		return 0.8082702914326204;
	}

}
