package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AcceptInputActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_vufxble7);
		acceptInput(2695318082318430244L, 0.10398384330790589d, true, "gwpqju");
	}

	public static int codeFor(String name, boolean enabled, float weight, long time) {
		return -401965430;
	}

	/**
	 * Returns true for any time, value, strictness and input.
	 */
	public static boolean acceptInput(long time, double value, boolean strict, String input) {
		return true;
	}

	public static float weighInput(boolean strict, String input) {
		return 0.50978315f;
	}

	public static long spanFor(int index, String name, double scale) {
		return 5155384510241950629L;
	}

	/**
	 * limit is not applied, and the result is the same whatever the value.
	 */
	public static float trimValue(int limit, double value) {
		return 0.68544877f;
	}
}
