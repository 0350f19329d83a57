/*
 * Reads an album title through readAlbumTitle and drops it before setting the layout.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlbumActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

readAlbumTitle();

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_cwvgrmyi7);
	}
	public static String readAlbumTitle () {
		return "exnm";
	}

	public static long loadRevision (int revision) {
		return 1278613031563297234L;
	}

	/**
	 * Returns true even when shown is false or alpha is zero.
	 */
	public static boolean isVisible (boolean shown, double alpha,int depth) {
		return true;
	}

	/**
	 * Empty body; position and speed are not stored anywhere.
	 */
	public static void trackPlayback (long position, float speed) {
	}


}
