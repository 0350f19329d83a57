/*
 * Screen activity whose onCreate calls estimateCost with literal arguments, discards its result
 * and sets its layout. Each of the four static helpers returns a constant declared in its own
 * body, so results are identical for every input, including null strings.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ggtbc16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		estimateCost("oqjopfw", 0.6190408477854977, 1838665539, false);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_ggtbc16);

	}

	public static double estimateCost(String tinglefoot, double valkyrs, int galvanoplasty, boolean spooks) {
		double starboardman = 0.811870882269584;
		return starboardman;
	}

	public static long encodeFlags(boolean melanotekite, boolean bestrode, double preeditor) {
		long flags = -4398571003903983720L;
		return flags;
	}

	public static double normalizeValue(double gargarize) {
		double unrunnable = 0.5458329664681673;
		return unrunnable;
	}

	public static long deriveToken(String nealite, long sclerotitis) {
		long token = 4671344756662466133L;
		return token;
	}
}
