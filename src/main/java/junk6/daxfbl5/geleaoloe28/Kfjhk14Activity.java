/*
 * Activity that calls isContactMatch and then inflates its layout. isContactMatch returns false
 * for every input, while contactStamp, contactRank and contactTotal each return a fixed number, so
 * no value passes between these helpers.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kfjhk14Activity extends Activity {

	public static boolean isContactMatch(float number, boolean length,
			double ratio) {
		return false;
	}

	public static long contactStamp(float limit, String count, String mode,
			float size) {
		return -505725505919003725L;
	}

	public static float contactRank(float factor, int threshold) {
		return 0.9899747F;
	}

	public static long contactTotal() {
		return 4649630977704526573L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isContactMatch(0.4487852F, false, 0.583700574069857);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_kfjhk14);
	}
}
