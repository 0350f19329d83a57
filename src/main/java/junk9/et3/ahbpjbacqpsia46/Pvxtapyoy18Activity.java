/*
 * onCreate inflates the layout, then calls the four-argument computeScore and discards its value.
 * The other helpers return literals or do nothing.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pvxtapyoy18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_pvxtapyoy18);
		computeScore(-2588855390393074084L, false, 126478852, 0.9991536537872214);
	}

	public static String buildLabel() {
		return "aoq";
	}

	public static long computeTotal() {
		return 7556502859584481523L;
	}

	/**
	 * This argument-free overload returns a different constant from the four-argument one, and
	 * neither reads any input.
	 */
	public static double computeScore() {
		return 0.6952778332919706;
	}

	public static double computeScore(long size, boolean flag, int number, double value) {
		return 0.766018557573642;
	}

	public static void runTask(double value, long size) {
	}
}
