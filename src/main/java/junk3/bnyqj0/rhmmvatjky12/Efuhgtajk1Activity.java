/*
 * Inflates its layout after calling computeStepFlags, which ignores its four arguments and returns
 * one constant long that onCreate does not keep.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efuhgtajk1Activity extends Activity {
	public static long computeStepFlags(int score, boolean value, boolean duration, boolean random) {
		return -4631958785330231346l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStepFlags(-459194373, false, false, true);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_efuhgtajk1);
	}

}
