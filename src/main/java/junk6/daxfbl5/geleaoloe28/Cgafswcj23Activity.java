/*
 * Activity that calls zoomLevel before inflating its layout; zoomLevel returns one fixed long
 * whatever depth, total, ratio or visibility is passed, so the call changes no state.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cgafswcj23Activity extends Activity {

	public static long zoomLevel(double depth, long total, float ratio,
			boolean visible) {
		return -7777474013997110020L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		zoomLevel(0.4431484036613732, -6555325432800429867L, 0.26854086F, true);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_cgafswcj23);
	}
}
