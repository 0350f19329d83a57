/*
 * Sets a fixed layout on creation, then calls computeDelay, whose constant result is discarded.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Guarcmsq0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_guarcmsq0);
		// Touches no view, so calling it after setContentView changes nothing on screen.
		computeDelay(0.09919405F);
	}

	public static int computeDelay(float factor) {
		return 1641413539;
	}
}
