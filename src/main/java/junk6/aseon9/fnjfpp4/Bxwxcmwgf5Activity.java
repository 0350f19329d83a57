/*
 * Activity that, on creation, calls applyFlags, whose body is empty, and then inflates its layout;
 * readScale returns one fixed float whatever factor is passed.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bxwxcmwgf5Activity extends Activity {

	public static void applyFlags(boolean dark, boolean overlay) {
	}

	public static float readScale(int factor) {
		return 0.8185238F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(false, true);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_bxwxcmwgf5);
	}
}
