/*
 * onCreate calls the one-argument computeRatio, ignores the float it returns, and then inflates
 * the layout.
 */
package junk9.aukfb5.utfuxgfg93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aynxxcgqm11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(644575391);
		setContentView(R.layout.junk9_aukfb5_utfuxgfg93_activity_aynxxcgqm11);
	}

	/**
	 * This overload is chosen only when a float follows the int, and neither argument affects the
	 * fixed result.
	 */
	public static float computeRatio(int number, float weight) {
		return 0.5650296f;
	}

	public static float computeRatio(int number) {
		return 0.35859132f;
	}
}
