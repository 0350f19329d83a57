/*
 * onCreate calls computeCount with two longs and a text and discards the int, then inflates the
 * layout. All three helpers return literals.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ujrypgg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(9139974521166471944L, "tor", -1588203474960285544L);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_ujrypgg3);
	}

	public static double computeScore(int number) {
		return 0.33064925799122247;
	}

	public static boolean checkEnabled() {
		return false;
	}

	/**
	 * The same int comes back for any sizes and any text, null included.
	 */
	public static int computeCount(long size, String text, long otherSize) {
		return -197442697;
	}
}
