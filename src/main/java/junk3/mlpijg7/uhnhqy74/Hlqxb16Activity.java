/*
 * Sets a fixed layout on creation, then calls applyMarker, whose body is empty. isEnabled and
 * isVisible each return false for every argument, including a null text.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hlqxb16Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_hlqxb16);
		applyMarker(-630173212923499995L);
	}

	public static boolean isEnabled(float factor, int count) {
		return false;
	}

	public static boolean isVisible(String text) {
		return false;
	}

	public static void applyMarker(long id) {
	}
}
