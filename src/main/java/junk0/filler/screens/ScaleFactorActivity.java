package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleFactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor();
		setContentView(R.layout.junk0_gvd2_mxjikpqbh51_activity_pqphifnf2);
	}

	public static float scaleFactor() {
		return 0.33521903f;
	}

	public static String formatRecord(float x, float y, int count, long time) {
		return "ikvxusr";
	}

	public static int flagCode(boolean enabled) {
		return -1625255569;
	}

	/**
	 * label is not read, and a null label still returns the same string.
	 */
	public static String describeState(float start, long time, float end, String label) {
		return "akxvf";
	}
}
