/*
 * Calls resetBounds, whose body is empty, and then inflates the activity layout, so the passed
 * doubles, long and int have no effect on anything.
 */
package junk5.lwql0.xpcxhmycnjvyef45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbjooeoy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetBounds(0.7203726776164444, 0.4444461261227446, 1436446735259758176L, 701502621);
		setContentView(R.layout.junk5_lwql0_xpcxhmycnjvyef45_activity_rbjooeoy3);
	}

	public static void resetBounds(double o, double o1, long w, int k) {

	}

}
