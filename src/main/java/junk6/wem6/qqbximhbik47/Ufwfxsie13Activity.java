/*
 * Activity that passes literal values to measureFloat, ignores its result, and then inflates its
 * layout. Each of the five static methods returns a fixed literal and reads none of its
 * parameters, so calling them with other arguments gives the same results.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ufwfxsie13Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureFloat(772686564, 0.23068937984984716, 0.5756676f, -7700229424273833905L);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_ufwfxsie13);
	}

	public static float measureFloat(int count, double value, float ratio, long number) {
		return 0.9810682f;
	}

	public static int computeInt() {
		return -435170056;
	}

	public static double measureDouble(long number) {
		return 0.26521455093631485;
	}

	public static boolean checkFlag(double value, String text, long number) {
		return false;
	}

	public static int computeInt2(double value) {
		return -381394941;
	}

}
