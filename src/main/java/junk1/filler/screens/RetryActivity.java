/*
 * Calls countRetries with a literal timestamp and flag, discards the count, then sets the layout.
 * The other helpers return constants or, like clearCache, do nothing, so no cache or counter is
 * kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

countRetries(8906836799643747357L,true);

		setContentView(R.layout.junk1_tbbdn6_cvlfs107_activity_kmgljgd9);
	}
	/**
	 * The count is a fixed negative int regardless of since or includeFailed.
	 */
	public static int countRetries (long since, boolean includeFailed) {
		return -1133847284;
	}

	public static String composeTitle (long first, long second,long third) {
		return "quebt";
	}

	public static void clearCache () {
	}

	public static long pickDuration (boolean extended) {
		return 2071568695646492422L;
	}


}
