/*
 * Sets a fixed layout on creation after calling computeSlot and dropping its result; applyPair has
 * an empty body and is not called here.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ejxnvjdm10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeSlot(0.910736940499016, 0.9328484F, "svkutyxc", 0.3173429735417683);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_ejxnvjdm10);
	}

	public static void applyPair(String text, String otherText, float factor) {
	}

	/**
	 * The result is a constant, independent of all four arguments.
	 */
	public static int computeSlot(double value, float factor, String text, double otherValue) {
		return -436753387;
	}
}
