/*
 * Activity that calls messageScore and then inflates its layout; typingRate and messageScore both
 * return fixed doubles, and messageScore ignores its ratio and score arguments.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Boavumkua19Activity extends Activity {

	public static double typingRate() {
		return 0.18897154486479872;
	}

	public static double messageScore(long ratio, double score) {
		return 0.3537063473491472;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		messageScore(-6138643109296440257L, 0.04470297633396525);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_boavumkua19);
	}
}
