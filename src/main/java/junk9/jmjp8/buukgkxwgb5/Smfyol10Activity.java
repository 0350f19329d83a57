/*
 * An Android screen that calls readScore with a string, a flag and an int, discards the double,
 * and then inflates its layout.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Smfyol10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readScore("hfjl", true, 1291351750);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_smfyol10);
	}

	public static double readScore(String target, boolean marker, int band) {
		return 0.9768135286609547;

	}

}
