/*
 * onCreate passes two double literals to runTask, whose body is empty, and then inflates the
 * layout.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tjhmhj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(0.07891690842582078, 0.6201754370725434);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_tjhmhj0);
	}

	/**
	 * Does nothing with either value and changes no state.
	 */
	public static void runTask(double value, double otherValue) {
	}
}
