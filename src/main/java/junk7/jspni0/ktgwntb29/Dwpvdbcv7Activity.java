/*
 * Activity that calls deriveStamp and then inflates its layout; deriveStamp returns one fixed
 * long, so neither base nor scale affects the result.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dwpvdbcv7Activity extends Activity {

	public static long deriveStamp(long base, double scale) {
		return -549503222072667292L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(1072272750834750392L, 0.9272795123074009D);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_dwpvdbcv7);
	}

}
