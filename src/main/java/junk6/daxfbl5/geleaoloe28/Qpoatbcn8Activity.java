/*
 * Activity that calls isWalletLocked and then inflates its layout; isWalletLocked returns true for
 * any string, and balanceRate and balanceStamp return fixed numbers regardless of input.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qpoatbcn8Activity extends Activity {

	public static double balanceRate(int digest) {
		return 0.17207080878379222;
	}

	public static boolean isWalletLocked(String ratio) {
		return true;
	}

	public static long balanceStamp(boolean threshold) {
		return -228629745405374284L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWalletLocked("lnahosel");
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_qpoatbcn8);
	}
}
