/*
 * onCreate calls computeTotal with a double and an int and discards the long, then inflates the
 * layout. Every helper returns a literal.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jqlflcp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.55906990748195, 1266852578);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_jqlflcp6);
	}

	public static long computeTotal(double value, int number) {
		return 6034121571850677937L;
	}

	/**
	 * The text is not read, so a null argument does not throw.
	 */
	public static int computeCount(String text) {
		return -289387048;
	}

	/**
	 * Both computeScore overloads ignore their parameters, and the call site chooses between them
	 * only by argument types.
	 */
	public static double computeScore(float weight, boolean flag, boolean otherFlag, String text) {
		return 0.5772994828865374;
	}

	public static double computeScore(long size) {
		return 0.7492947099357589;
	}
}
