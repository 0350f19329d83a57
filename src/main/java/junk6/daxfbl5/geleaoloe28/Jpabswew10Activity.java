/*
 * Activity that calls reportScore before inflating its layout; reportRatio, reportScore and
 * reportStamp each return a fixed value regardless of arguments, so no result from one feeds
 * another.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jpabswew10Activity extends Activity {

	public static double reportRatio(long mode) {
		return 0.6129570822711115;
	}

	public static double reportScore(String section, float temp, boolean depth,
			float score) {
		return 0.5526347983930678;
	}

	public static long reportStamp(String digest) {
		return -6343078451720255460L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reportScore("wcsgi", 0.6021828F, true, 0.77075094F);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_jpabswew10);
	}
}
