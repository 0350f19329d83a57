/*
 * Screen that calls getMessage and then inflates its layout; getMessage returns one string for
 * every num, and the result is dropped.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MessageActivity extends Activity {
	public static String getMessage(int num){
		return "pousncpb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMessage(-1526262490);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_fuscsa15);
	}

}
