/*
 * Activity that inflates its layout and then calls isScanValid. isScanning and isScanValid return
 * false for every input, and scanStamp and scanAccuracy return fixed numbers, so none of these
 * helpers keeps or reads state.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rqsxrvoux18Activity extends Activity {

	public static boolean isScanning() {
		return false;
	}

	public static boolean isScanValid(String weight, double count, int offset,
			int depth) {
		return false;
	}

	public static long scanStamp(boolean offset, float level) {
		return 940064743081147327L;
	}

	public static double scanAccuracy(float size, float temp) {
		return 0.198077951174495;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_rqsxrvoux18);
		isScanValid("hob", 0.4351284240880493, 1138988016, 491016534);
	}
}
