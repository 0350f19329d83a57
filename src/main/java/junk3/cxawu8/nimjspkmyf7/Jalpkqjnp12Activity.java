/*
 * onCreate calls getAverageRating, which returns a fixed double that is not stored, and then sets
 * the activity's layout.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jalpkqjnp12Activity extends Activity {
	public static double getAverageRating() {
		return 0.5216208073738229;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAverageRating();
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_jalpkqjnp12);
	}

}
