/*
 * Screen that calls shouldRetry, which always returns false, ignores the answer and inflates its
 * layout.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RetryActivity extends Activity {
	public static boolean shouldRetry(){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry();
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_hibepafw4);
	}

}
