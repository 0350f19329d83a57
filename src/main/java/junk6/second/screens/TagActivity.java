/*
 * Screen that inflates its layout and then calls buildTag, dropping the string; buildTag returns
 * the same value whatever float, doubles and text it receives.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {
	public static String buildTag(float value, double first, double second, String text){
		return "qjv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_whlmnd9);
		buildTag(0.4148088f, 0.7443745488710662, 0.4440782024970409, "gbdfkjaj");
	}

}
