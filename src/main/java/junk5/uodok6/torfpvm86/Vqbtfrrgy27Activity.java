/*
 * Shows one screen from its layout, and onCreate calls usageWindowId with a string and two longs
 * before inflating it. All three usage helpers return constants, so the ratio, window id and
 * weight stay the same for any input.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqbtfrrgy27Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		usageWindowId("mxtxclwoit",4308068173514005088L,8282796569112604330L);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_vqbtfrrgy27);
	}

	public static float usageLimitRatio(long version, float offset, boolean enabled) {
		return 0.5349332f;
	}

	public static int usageWindowId(String seed, long index, long seed2) {
		return -1731395169;
	}

	public static float usageWeight(int total, String value, long stamp) {
		return 0.21921939f;
	}
}
