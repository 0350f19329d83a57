/*
 * Sets a fixed layout on creation after calling applyOffset, whose body is empty, so the values
 * passed to it have no effect on the screen or on any state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rewxm7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset(0.6730895407567479, true, 0.11300247562861121);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_rewxm7);
	}

	public static void applyOffset(double value, boolean enabled, double otherValue) {
	}
}
