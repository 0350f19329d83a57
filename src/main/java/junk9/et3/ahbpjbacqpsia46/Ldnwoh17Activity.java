/*
 * onCreate calls computeCount with false and drops the int, then inflates the layout.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ldnwoh17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(false);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_ldnwoh17);
	}

	public static float computeRatio() {
		return 0.6145143f;
	}

	/**
	 * The flag is not read, so true gives the same result as false.
	 */
	public static int computeCount(boolean flag) {
		return 1299062895;
	}
}
