/*
 * Activity that inflates its own layout on creation; each of its five static helpers returns a
 * fixed float or int and ignores every argument.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hjmgd4Activity extends Activity {

	public static int countItems(float level, String text) {
		return -1188434529;
	}

	public static float measureRatio(double spacing) {
		return 0.76035094F;
	}

	public static float adjustOffset(float factor) {
		return 0.825412F;
	}

	public static float estimateLevel(boolean visible, float score, float factor,
			float threshold) {
		return 0.58546925F;
	}

	public static float calcSpacing(int level) {
		return 0.23217082F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative level changes nothing here, because calcSpacing returns one fixed value for
		// any input and touches no state.
		calcSpacing(-223509256);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_hjmgd4);
	}
}
