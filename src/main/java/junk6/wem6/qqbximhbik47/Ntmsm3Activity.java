/*
 * Activity that calls measureFloat with two literal ints before inflating its layout, and the
 * returned float is dropped. Both static methods return constants regardless of their arguments.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ntmsm3Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureFloat(769661029, -1982231626);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_ntmsm3);
	}

	public static float measureFloat(int first, int second) {
		return 0.40212727f;
	}

	public static String buildText(boolean enabled) {
		return "ynh";
	}

}
