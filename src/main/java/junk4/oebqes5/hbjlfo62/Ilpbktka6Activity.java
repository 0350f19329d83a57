/*
 * Activity that calls buildUploadKey with fixed flags and a fixed start time before inflating its
 * layout. buildUploadKey returns one fixed string, and isUploadAllowed returns true whatever sizes
 * are passed.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilpbktka6Activity extends Activity {

	public static String buildUploadKey(boolean fireLogs, long start, boolean uploadInBackground) {
		return "pgx";
	}

	public static boolean isUploadAllowed(long recommendedSize, long maxAllowedSize, int crashReportSize) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildUploadKey(false, 6987501248934450930L, true);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_ilpbktka6);
	}

}
