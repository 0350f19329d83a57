/*
 * Activity that calls packArchive with a fixed size, which returns a constant int, before
 * inflating its layout.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjwfcqqa5Activity extends Activity {

	public static int packArchive(double size) {
		return -777920410;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packArchive(0.4342874132204715);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_xjwfcqqa5);
	}

}
