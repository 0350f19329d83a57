/*
 * Activity that inflates its layout and then calls toFraction; the static helpers hold no state,
 * and their returns ignore their inputs.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fueyqp5Activity extends Activity {

	/**
	 * Has an empty body, so the muted flag has no effect.
	 */
	public static void setMuted(boolean muted) {
		
	}

	public static float toFraction(long value) {
		return 0.51108444F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_fueyqp5);
		toFraction(-7450825589014734106L);
	}

	public static float readGain() {
		return 0.8138414F;
	}

	public static float blendLevel(float base, double factor) {
		return 0.0437904F;
	}

}
