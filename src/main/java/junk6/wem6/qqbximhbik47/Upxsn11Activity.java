/*
 * Activity that calls checkFlag with a literal false, long and float before inflating its layout.
 * checkFlag returns true even when its enabled argument is false, and measureFloat returns a
 * constant.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Upxsn11Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkFlag(false, 8912433735815663808L, 0.93545353f);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_upxsn11);
	}

	public static boolean checkFlag(boolean enabled, long number, float ratio) {
		return true;
	}

	public static float measureFloat(float ratio, String text, int count, boolean enabled) {
		return 0.9103886f;
	}

}
