/*
 * Activity that calls uploadTarget and then inflates its layout. uploadReady returns true for any
 * input, and uploadProgress, uploadRetries and uploadTarget return fixed values, none reading its
 * parameters or shared state.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxebvfe1Activity extends Activity {

	public static float uploadProgress(double level) {
		return 0.12743914F;
	}

	public static int uploadRetries(float depth, int total, String depth2,
			int index) {
		return 2079369509;
	}

	public static String uploadTarget() {
		return "qdl";
	}

	public static boolean uploadReady(double size, double symbol, int text,
			float index) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uploadTarget();
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_fxebvfe1);
	}
}
