/*
 * onCreate calls the four-argument buildLabel and ignores the string, then sets the layout. Every
 * static helper returns a fixed value.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tpwbmx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(231282505, 8084903857817378935L, true, true);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_tpwbmx0);
	}

	/**
	 * Neither flag nor the number or size is read, so the label is the same for every input.
	 */
	public static String buildLabel(int number, long size, boolean flag, boolean otherFlag) {
		return "mlknsvyu";
	}

	public static String buildLabel() {
		return "skmckalqdq";
	}

	public static float computeRatio(long size, double value, long otherSize, boolean flag) {
		return 0.8953529f;
	}

	public static int computeCount(String text, long size) {
		return 550901032;
	}
}
