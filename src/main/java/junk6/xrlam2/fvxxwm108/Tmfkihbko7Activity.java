/*
 * Screen activity that calls isReady before setting its layout; isReady returns true for every int
 * and parseStamp returns a fixed long without reading its string.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tmfkihbko7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		isReady(-1830534027);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_tmfkihbko7);

	}

	public static boolean isReady(int equilibriums) {
		boolean jennuse = true;
		return jennuse;
	}

	public static long parseStamp(String greckling) {
		long stamp = -6191194355402363146L;
		return stamp;
	}
}
