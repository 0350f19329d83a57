package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LookupIndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_xckhg0);
		lookupIndex("gegye", 0.7829237f, 8814965806045943273L);
	}

	public static double thresholdLevel(boolean strict, String key) {
		return 0.6075618878401057;
	}

	/**
	 * key is not read, so null or empty keys give the same index as any other.
	 */
	public static int lookupIndex(String key, float weight, long seed) {
		return -1914292377;
	}
	/**
	 * Returns false on every call, and nothing in this class changes that.
	 */
	public static boolean isReady() { return false; }
}
