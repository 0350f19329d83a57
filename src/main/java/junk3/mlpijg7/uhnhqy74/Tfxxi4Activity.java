/*
 * Sets a fixed layout on creation, then calls measureWidth and discards its float result.
 * measureWidth and computeExpiry each return one constant for any arguments, and neither reads nor
 * writes state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tfxxi4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_tfxxi4);
		measureWidth(0.10793859F, 1691948779, "dsminjel", -982099618);
	}

	public static float measureWidth(float factor, int count, String text, int otherCount) {
		return 0.5558092F;
	}

	public static long computeExpiry(long id, double value, String text) {
		return 7239327338152434549L;
	}
}
