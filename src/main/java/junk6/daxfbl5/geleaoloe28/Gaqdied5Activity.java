/*
 * Activity that calls eventWeight before inflating its layout; eventWeight, eventTime and
 * eventCount each return one fixed value, so the arguments passed in onCreate do not affect the
 * result.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gaqdied5Activity extends Activity {

	public static float eventWeight(float length, double level, boolean text,
			String ratio) {
		return 0.95302486F;
	}

	public static long eventTime(String flag, String depth, float score,
			boolean index) {
		return -5463044839241957938L;
	}

	public static int eventCount() {
		return 534827682;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		eventWeight(0.2975644F, 0.30211944610921526, true, "ibeawbvr");
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_gaqdied5);
	}
}
