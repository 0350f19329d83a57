/*
 * onCreate calls computeScore with literal arguments and discards the double before inflating the
 * layout. The other helpers return constants or have empty bodies.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pohhjcsf11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("uvb", 0.24005032613068966, true, 0.3079518774149901);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_pohhjcsf11);
	}

	/**
	 * The body is empty, and the four-argument runTask overload likewise changes nothing.
	 */
	public static void runTask(long size) {
	}

	public static boolean checkEnabled() {
		return false;
	}

	public static int computeCount(double value) {
		return 825720630;
	}

	public static void runTask(float weight, long size, long otherSize, double value) {
	}

	/**
	 * Returns one fixed double whether the flag is true or false and whatever the text.
	 */
	public static double computeScore(String text, double value, boolean flag, double otherValue) {
		return 0.23349463103161938;
	}
}
