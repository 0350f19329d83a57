/*
 * Before setting its layout, onCreate calls getTrackIndex, which ignores its four arguments and
 * returns one fixed negative int that the activity does not keep.
 */
package junk3.cxawu8.nimjspkmyf7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kvnsce5Activity extends Activity {
	public static int getTrackIndex(boolean signature, long cart, float image, boolean is_verified) {
		return -451553368;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTrackIndex(true, 4311223811963439650l, 0.08120483f, false);
		setContentView(R.layout.junk3_cxawu8_nimjspkmyf7_activity_kvnsce5);
	}

}
