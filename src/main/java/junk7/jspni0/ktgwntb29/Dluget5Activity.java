/*
 * Activity whose onCreate only inflates its layout; findOffset returns a fixed negative int for
 * any input, and resetState has an empty body.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dluget5Activity extends Activity {

	public static int findOffset(String input, int limit, String tag) {
		return -425124722;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_dluget5);
	}

	public static void resetState() {
		
	}

}
