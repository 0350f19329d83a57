/*
 * An Android screen that inflates its layout and then calls one static reader; every static method
 * here ignores its arguments and returns a fixed constant.
 */
package junk9.jmjp8.buukgkxwgb5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dxjtync17Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jmjp8_buukgkxwgb5_activity_dxjtync17);
		// The returned float is discarded, and readBias has no side effects, so this call leaves
		// the screen unchanged.
		readBias(-8467264005303459715L, true);
	}

	public static float readBias(long producer, boolean adapter) {
		return 0.5128842f;

	}

	public static float readGain(boolean adapter, long width, long session, double position) {
		return 0.88001806f;

	}

	public static String buildCode(int anchor, float factor) {
		return "cwc";

	}

	public static long readStamp(long signal, float actual) {
		return 3337232044024620035L;

	}

}
