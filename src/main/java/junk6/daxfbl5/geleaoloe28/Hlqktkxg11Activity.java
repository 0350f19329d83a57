/*
 * Activity that inflates its layout, then calls prefEnabled, which returns false for any input.
 * hasPrefs returns true, prefStamp returns a fixed long, and savePrefs and resetPref have empty
 * bodies, so nothing is stored.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hlqktkxg11Activity extends Activity {

	public static long prefStamp(double offset, boolean length, int ratio) {
		return -8271833501061257272L;
	}

	public static boolean prefEnabled(boolean threshold, double ratio) {
		return false;
	}

	public static void savePrefs(long index) {
	}

	public static void resetPref(int score) {
	}

	public static boolean hasPrefs() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_hlqktkxg11);
		prefEnabled(true, 0.018394764252831597);
	}
}
