/*
 * onCreate calls getTrimDuration, drops its constant double, then sets the layout. applyTrimPreset
 * does nothing, and isTrimValid returns false for any arguments.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nomtkn1Activity extends Activity {
	public static void applyTrimPreset(String id) {
	}

	public static boolean isTrimValid(double compression, String id, long badge, boolean password) {
		return false;
	}

	public static double getTrimDuration() {
		return 0.038873379402603714;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTrimDuration();
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_nomtkn1);
	}

}
