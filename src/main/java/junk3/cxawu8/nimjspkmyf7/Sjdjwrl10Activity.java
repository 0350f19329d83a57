/*
 * Calls getTutorialStepTitle, which returns one fixed string that onCreate does not store, and
 * then inflates the activity's layout.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sjdjwrl10Activity extends Activity {
	public static String getTutorialStepTitle() {
		return "kjon";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTutorialStepTitle();
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_sjdjwrl10);
	}

}
