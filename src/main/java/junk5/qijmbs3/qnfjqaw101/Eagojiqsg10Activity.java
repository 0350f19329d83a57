/*
 * Calls getMode and ignores its int before setting the content view; warmUp does nothing and
 * getOffset returns a fixed float, so the order of these calls does not matter.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eagojiqsg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMode(-1999380896);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_eagojiqsg10);
	}

	public static float getOffset(long b, double y) {
		return 0.6512878F;
	}

	public static void warmUp() {

	}

	public static int getMode(int o) {
		return -1814336875;
	}

}
