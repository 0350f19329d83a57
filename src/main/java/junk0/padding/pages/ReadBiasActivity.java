package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadBiasActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBias();
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_ibgioqqr18);
	}

	public static void dispatchTick(float x, float y, long time, double delta) {
	}

	public static float readBias() {
		return 0.3910216f;
	}

	public static void emitSignal(double strength) {
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * min may exceed max and the inclusive flag is ignored, and the result does not change.
	 */
	public static double scaleRange(int min, int max, boolean inclusive) {
		return 0.7206163780196896;
	}
}
