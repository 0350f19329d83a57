/*
 * Sets a fixed layout in onCreate and then calls deriveToggleKey. Both static helpers return a
 * constant long no matter what is passed.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Butkjph12Activity extends Activity {
	public static long measureSpacing(float offset, float duration) {
		return -6617614170894408311l;
	}

	public static long deriveToggleKey(double random, long offset) {
		return -6473193021440762909l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_butkjph12);
		// The result is not stored, and the call only returns its constant.
		deriveToggleKey(0.10572859443680027, 8233576039504567827l);
	}

}
