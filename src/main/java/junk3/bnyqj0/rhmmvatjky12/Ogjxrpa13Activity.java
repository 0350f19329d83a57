/*
 * Shows a fixed layout after onCreate calls getBuildLabel and drops its constant string. The other
 * static helpers ignore their arguments and return constants, except setAboutVisible, which does
 * nothing.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ogjxrpa13Activity extends Activity {
	public static double getVersionRatio(float random) {
		return 0.2672364439757038;
	}

	public static String getBuildLabel() {
		return "qygq";
	}

	public static void setAboutVisible(boolean cart) {
	}

	public static boolean isLicenseCompatible(float offset, float slug, float rate) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBuildLabel();
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_ogjxrpa13);
	}

}
