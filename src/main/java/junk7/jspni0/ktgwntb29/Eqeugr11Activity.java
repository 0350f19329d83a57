/*
 * Activity that calls clearPending before inflating its layout; clearPending has an empty body,
 * and isExpired returns false for any deadline.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eqeugr11Activity extends Activity {

	public static boolean isExpired(long deadline) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearPending();
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_eqeugr11);
	}

	public static void clearPending() {
		
	}

}
