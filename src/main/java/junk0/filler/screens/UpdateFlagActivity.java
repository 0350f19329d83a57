package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class UpdateFlagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateFlag(369758227, false);
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_xlxmi9);
	}

	public static float baseWeight() {
		return 0.4612702f;
	}

	/**
	 * Returns the same ratio whether or not inverted is set, and for any time, count or scale.
	 */
	public static double deriveRatio(long time, int count, boolean inverted, float scale) {
		return 0.7807663154794579;
	}

	public static void applyOffsets(float dx, float dy, int left, int top) {
	}

	public static void updateFlag(int id, boolean enabled) {
	}
}
