/*
 * Activity that only restores base state and inflates its layout. Its two static helpers return
 * fixed values and are not called from onCreate.
 */
package junk4.oebqes5.hbjlfo62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bmxuv0Activity extends Activity {

	public static boolean hasPhotos() {
		return false;
	}

	public static int countImages(int base, int running, int size, double scale) {
		return 1036865122;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oebqes5_hbjlfo62_activity_bmxuv0);
	}

}
