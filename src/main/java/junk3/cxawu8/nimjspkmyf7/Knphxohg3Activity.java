/*
 * Inflates a fixed layout after calling computeGalleryOffset and dropping its float. Both static
 * helpers return constants and read none of their parameters, so the gallery offset and photo
 * scale never vary.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Knphxohg3Activity extends Activity {
	public static float computeGalleryOffset(boolean name, float error, long color, boolean zoom) {
		return 0.97047555f;
	}

	public static double computePhotoScale(String metadata, double user, String exif, int rate) {
		return 0.34154795309200336;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGalleryOffset(false, 0.8305649f, -2867522526399107162l, true);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_knphxohg3);
	}

}
