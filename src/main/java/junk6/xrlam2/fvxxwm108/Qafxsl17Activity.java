/*
 * Screen activity that calls recordEvent with literal arguments before setting its layout.
 * recordEvent and dispatchSignal have empty bodies, so nothing is stored or sent, and
 * accumulateTotal returns a constant long that does not depend on its four inputs.
 */
package junk6.xrlam2.fvxxwm108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qafxsl17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		recordEvent(7799763442953647072L, true, -5656799491912190360L, "lwm");
		setContentView(R.layout.junk6_xrlam2_fvxxwm108_activity_qafxsl17);

	}

	public static void recordEvent(long oxflies, boolean alluringly, long hypnologist, String naggle) {
	}

	public static void dispatchSignal(int psocoptes, double teghree, float schabzeiger, String semion) {
	}

	public static long accumulateTotal(float nonenforcible, int peakings, int midwestwardly,
			double reabase) {
		long total = 8401517553452085054L;
		return total;
	}
}
