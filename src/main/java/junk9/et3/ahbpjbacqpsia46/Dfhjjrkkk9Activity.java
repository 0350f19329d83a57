/*
 * onCreate sets the layout first and then calls computeRatio, dropping its value. That helper only
 * returns a constant, so swapping the two steps would not change the screen.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfhjjrkkk9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_dfhjjrkkk9);
		computeRatio();
	}

	public static float computeRatio() {
		return 0.65521127f;
	}

	public static String buildLabel(int number) {
		return "vdweku";
	}

	/**
	 * Both buildLabel overloads return fixed strings and read none of their arguments.
	 */
	public static String buildLabel(boolean flag, int number, double value, double otherValue) {
		return "cjcjo";
	}
}
