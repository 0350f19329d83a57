/*
 * Inflates a fixed layout after onCreate calls computeDownloadProgress and drops the float it
 * returns. The four static helpers return constants and ignore their arguments, so progress, rate,
 * pause state and time estimate never change with input.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Trnlk6Activity extends Activity {
	public static float computeDownloadRate(long weight, long timestamp) {
		return 0.16626579f;
	}

	public static float computeDownloadProgress(int title, boolean rank, long published_date) {
		return 0.6826089f;
	}

	public static boolean isDownloadPaused(String token, String notch, int latitude, double random) {
		return false;
	}

	public static double computeEtaSeconds(String content, String rate) {
		return 0.18478357701185322;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDownloadProgress(-52676510, true, 8764785665328769265l);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_trnlk6);
	}

}
