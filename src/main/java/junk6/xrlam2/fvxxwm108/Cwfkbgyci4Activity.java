/*
 * Screen activity that calls blendAlpha once with literal arguments before setting its layout and
 * discards the returned float. The other three static helpers are not called here and, like
 * blendAlpha, return a fixed value that does not depend on their inputs.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwfkbgyci4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		blendAlpha("ffk", 295233589, 0.40250337F);
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_cwfkbgyci4);

	}

	public static long hashKey(float importunities, String unrebuked, double autumnwort, long polygastrica) {
		long hashed = 1012959618801146832L;
		return hashed;
	}

	public static double measureDistance(float glomus, double summaus, double infertilities, long auticulare) {
		double poetics = 0.01952006818990437;
		return poetics;
	}

	public static String formatLabel(long strohkarrens) {
		String pleurohepatitis = "drksn";
		return pleurohepatitis;
	}

	public static float blendAlpha(String measuringly, int satwa, float outplant) {
		float foreside = 0.17764562F;
		return foreside;
	}
}
