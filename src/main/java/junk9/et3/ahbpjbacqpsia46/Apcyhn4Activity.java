/*
 * onCreate calls the no-argument computeRatio and discards the float, then inflates the layout.
 * The helpers return literals.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Apcyhn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio();
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_apcyhn4);
	}

	public static String buildLabel(long size) {
		return "nadjquif";
	}

	/**
	 * Ignores size. This overload and the no-argument one each return a different constant.
	 */
	public static float computeRatio(long size) {
		return 0.68537754f;
	}

	public static float computeRatio() {
		return 0.83082694f;
	}

	public static double computeScore(boolean flag) {
		return 0.7955832112059228;
	}
}
