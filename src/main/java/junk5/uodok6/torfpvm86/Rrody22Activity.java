/*
 * Shows one screen from its layout after calling isNetworkAllowed, which answers true for any id
 * and label. The quota, score and factor helpers each return a constant, and the quota is
 * negative.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rrody22Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isNetworkAllowed(-712550128458974894L,"glakwnpn");
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_rrody22);
	}

	public static long networkQuota() {
		return -8038239674896440642L;
	}

	public static boolean isNetworkAllowed(long second, String label) {
		return true;
	}

	public static float networkScore(double first, String label, int flag, float ratio) {
		return 0.21298105f;
	}

	public static double networkFactor() {
		return 0.8672346438217873;
	}
}
