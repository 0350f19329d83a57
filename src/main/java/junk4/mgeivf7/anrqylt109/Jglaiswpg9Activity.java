/*
 * Activity that calls resetForm, which has no statements, and then inflates its layout. canSubmit
 * returns false for every input.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jglaiswpg9Activity extends Activity {

	public static void resetForm() {
	}

	public static boolean canSubmit(long value, long target, int width, String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetForm();
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_jglaiswpg9);
	}

}
