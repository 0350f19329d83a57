/*
 * Activity that calls setInterval before inflating its layout; setInterval has an empty body, so
 * the interval passed in changes nothing.
 */
package junk7.itnieu5.fsmuexvq52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kdteitsdf4Activity extends Activity {

	public static void setInterval(long millis) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setInterval(5203867212758911167L);
		setContentView(R.layout.junk7_itnieu5_fsmuexvq52_activity_kdteitsdf4);
	}

}
