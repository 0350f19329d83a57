/*
 * Activity that inflates its layout and then calls fetchProgress with a fixed url, bandwidth limit
 * and attempt count. The helpers hold no state: isDownloadComplete is always true, queueFile has
 * no statements, and computeChecksum and fetchProgress return fixed numbers.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Isqnqfdl7Activity extends Activity {

	public static boolean isDownloadComplete() {
		return true;
	}

	public static void queueFile(String fileType, long fileSize, boolean deletePrevious) {
	}

	public static long computeChecksum(float threshold) {
		return 6120834659577788705L;
	}

	public static float fetchProgress(String url, long bwLimit, int maxAttempts) {
		return 0.60057896F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_isqnqfdl7);
		fetchProgress("dsc", 460895482519757887L, 1694258983);
	}

}
