/*
 * onCreate calls the float overload of computeCount and ignores the result, then inflates the
 * layout.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Alaqossmq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.8434708f);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_alaqossmq12);
	}

	/**
	 * This four-argument overload returns its own constant and reads none of its inputs.
	 */
	public static int computeCount(String text, boolean flag, float weight, long size) {
		return -1351772416;
	}

	public static int computeCount(float weight) {
		return -724074152;
	}
}
