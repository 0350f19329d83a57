/*
 * Sets a fixed layout when created, first calling computeWeight and discarding its constant
 * result. Every static helper returns a fixed value or, for applyTag, does nothing, and none reads
 * or keeps state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dguwhisp5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeWeight(886199531, 0.32056737F);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_dguwhisp5);
	}

	public static int computeOffset(long id, double value, long otherId) {
		return 282927763;
	}

	public static int computeLimit(boolean enabled, int count, String text, double value) {
		return 1043082742;
	}

	public static void applyTag(int count, String text) {
	}

	public static int computeWeight(int count, float factor) {
		return -264094107;
	}
}
