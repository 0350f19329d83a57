/*
 * Activity that inflates its layout and then calls computeLimit with two string literals; its
 * three helpers return constants.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jtlhsp19Activity extends Activity {

	public static long computeLimit(String input, String extra) {
		return 9048532855020609687L;
	}

	/**
	 * Returns true even when low exceeds high, because neither bound is compared.
	 */
	public static boolean isInRange(double low, double high) {
		return true;
	}

	public static long readStride() {
		return 8352187357273306257L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_jtlhsp19);
		computeLimit("fkrwqbilpn", "nql");
	}

}
