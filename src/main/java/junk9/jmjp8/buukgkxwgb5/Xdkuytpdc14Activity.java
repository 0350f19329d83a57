/*
 * An Android screen that inflates its layout and then calls readExponent, whose constant result is
 * discarded; no static method here reads its parameters.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xdkuytpdc14Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_xdkuytpdc14);
		readExponent(true, -5156967343031393749L, "jhyncjicib");
	}

	public static long readBase(long frame) {
		return 7422564030878392124L;

	}

	public static double readExponent(boolean tag, long value, String locale) {
		return 0.8790551353448441;

	}

	/**
	 * Empty body, so calling it with any size, version and stamp changes nothing.
	 */
	public static void applyBoost(String size, double version, float stamp) {

	}

}
