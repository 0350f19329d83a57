/*
 * onCreate calls buildLabel with a flag, a text and a float and ignores the string, then sets the
 * layout. Every helper returns a literal.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lvuuuait2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(false, "xnvbndvpl", 0.7884531f);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_lvuuuait2);
	}

	/**
	 * The same int comes back for any value, number and size, so neither sign nor magnitude
	 * affects it.
	 */
	public static int computeCount(double value, int number, long size) {
		return -790934036;
	}

	public static double computeScore(String text, float weight, long size, int number) {
		return 0.3913047443927128;
	}

	public static String buildLabel(boolean flag, String text, float weight) {
		return "vuqjkbbxr";
	}
}
