package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class StoreSampleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSample(-8562979722748391776L, 0.93154997f, 0.6365592f);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_kdkuvu4);
	}

	/**
	 * Nothing is kept, so no later call can read this sample back.
	 */
	public static void storeSample(long time, float x, float y) {
	}

	/**
	 * Returns one index for every key and weight, including a null key.
	 */
	public static int indexOfKey(String key, double weight) {
		return 712849292;
	}

	public static double normalizeValue(boolean signed) {
		return 0.9467649064381195;
	}
}
