/*
 * Screen that calls hashInput and then inflates its layout. hashInput returns the same long for
 * every input, so distinct strings and ints never produce different results.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HashActivity extends Activity {
	public static long hashInput(String first, int num, int other, String second){
		return 4075873752936174681L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashInput("fedehicj", 428025095, 84756397, "atrbrhgg");
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_xklralpi0);
	}

}
