/*
 * Activity that only inflates its layout on creation; isAboutVisible returns false and
 * isAboutEnabled returns true for any input, and onCreate calls neither of them.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ghcuyr0Activity extends Activity {

	public static boolean isAboutVisible(long ratio) {
		return false;
	}

	public static boolean isAboutEnabled(float text, double ratio, long scale,
			double digest) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_ghcuyr0);
	}
}
