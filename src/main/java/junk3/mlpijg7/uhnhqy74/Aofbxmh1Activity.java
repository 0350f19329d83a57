/*
 * Sets a fixed layout as its content when created, after calling applyToken, whose body is empty.
 * The remaining static helpers each return a constant whatever their arguments, and the class
 * keeps no state.
 */
package junk3.mlpijg7.uhnhqy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aofbxmh1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyToken(-5769602419022150091L, "hkposr", -6675423943296884471L);

		setContentView(R.layout.junk3_mlpijg7_uhnhqy74_activity_aofbxmh1);
	}

	/**
	 * Returns one constant string for any arguments, so callers cannot vary the result through
	 * them.
	 */
	public static String readLabel(float factor, int count, double value, double otherValue) {
		return "xgxftq";
	}

	public static double readRatio() {
		return 0.7359813869288264;
	}

	public static float readScale(long id, int count, String text, int otherCount) {
		return 0.8637583F;
	}

	public static int readCount(boolean enabled, double value, long id) {
		return 2120227402;
	}

	public static void applyToken(long id, String text, long otherId) {
	}
}
