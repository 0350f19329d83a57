/*
 * Activity that calls resolveMode and then inflates its layout; resolveMode returns one fixed int
 * for any base, tag, force flag and threshold.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpioy8Activity extends Activity {

	public static int resolveMode(int base, String tag, boolean force, long threshold) {
		return 1571871660;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(-196729273, "wpca", false, 6618906155563398912L);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_kpioy8);
	}

}
