package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MeasureRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.64602125f, 0.6380971f, false, false);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_puvrwsch4);
	}

	public static int rankValue(double value) {
		return -1304818575;
	}

	public static float weightOf(int index) {
		return 0.8336831f;
	}

	/**
	 * No division takes place, so a zero denominator returns the same ratio and throws nothing.
	 */
	public static double measureRatio(float numerator, float denominator, boolean rounded, boolean clamped) {
		return 0.18743508669490638;
	}
}
