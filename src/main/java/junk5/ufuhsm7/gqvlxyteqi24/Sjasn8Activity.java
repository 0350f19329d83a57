/*
 * Shows one screen from its layout after calling tutorialProgress, which returns one fixed float
 * and reads no argument.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sjasn8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tutorialProgress(0.5423588990147357,true,-6788418053188450364L);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_sjasn8);
	}

	public static float tutorialProgress(double stamp, boolean enabled, long token) {
		return 0.18977249f;
	}

	/**
	 * Empty body, so the version string, even a null one, is not read.
	 */
	public static void showTutorialStep(String version) {
	}
}
