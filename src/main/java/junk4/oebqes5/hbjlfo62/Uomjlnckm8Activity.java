/*
 * Activity that restores base state and inflates its layout. submitReport has no statements, and
 * onCreate does not call it.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uomjlnckm8Activity extends Activity {

	public static void submitReport(boolean urgent, boolean logsRequested, double intensity, String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_uomjlnckm8);
	}

}
