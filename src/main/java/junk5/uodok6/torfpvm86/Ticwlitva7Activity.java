/*
 * onCreate only inflates the layout. The five static helpers each return one constant, so volume,
 * pitch and duration never depend on the stamp, label, flag or code passed in.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ticwlitva7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_ticwlitva7);
	}

	public static float toneVolume(long stamp, String label, boolean flag) {
		return 0.59304523f;
	}

	public static float tonePitch(double offset, int stamp2, boolean seed, String label) {
		return 0.53829813f;
	}

	public static float toneDuration(double stamp, boolean flag, String code) {
		return 0.45404094f;
	}

	public static long toneNameId(String count) {
		return 314713517716123959L;
	}

	public static int toneDefaultId() {
		return 1161215797;
	}
}
