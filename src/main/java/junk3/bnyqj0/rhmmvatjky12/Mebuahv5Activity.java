/*
 * onCreate calls computeCartTotal, which returns one fixed double regardless of its four
 * arguments, then inflates the activity's layout. The returned value is not stored.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mebuahv5Activity extends Activity {
	public static double computeCartTotal(double compression, float random, int rank, long random2) {
		return 0.551968349612215;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCartTotal(0.08383526562400279, 0.27982008f, 467158503, -7377677207975972847l);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_mebuahv5);
	}

}
