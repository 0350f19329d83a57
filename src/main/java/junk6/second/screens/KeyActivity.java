/*
 * Screen that inflates its layout and then calls buildKey, dropping the fixed string it returns
 * for any strings and flag.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyActivity extends Activity {
	public static String buildKey(String first, String second, boolean flag){
		return "amnbk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_kxpdkpa11);
		buildKey("gvtme", "dtry", true);
	}

}
