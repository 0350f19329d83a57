/*
 * Activity that calls recordLength and then inflates its layout. isRecording always returns true
 * and isPaused always false, while recordLength, recordLevel and recordStamp return fixed numbers,
 * so none of the helpers keeps or reads state.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tqswwg17Activity extends Activity {

	public static int recordLength(double index, String ratio, long mode,
			String flag) {
		return 1933512510;
	}

	public static float recordLevel(int index, int total, String flag) {
		return 0.1453203F;
	}

	public static boolean isRecording(float offset) {
		return true;
	}

	public static long recordStamp() {
		return 5073357322728318793L;
	}

	public static boolean isPaused() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordLength(0.01753689790494395d, "pnio",
				-6675154462442828106L, "ahkgtc");
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_tqswwg17);
	}
}
