/*
 * Passes a fixed sample to recordSample, which keeps nothing, before inflating the layout;
 * adjustLayout is also empty and getScore returns a constant, so layout and scores are never
 * affected.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Panasui6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSample(7229897749635817522L, 0.8409277299049029);
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_panasui6);
	}

	public static void recordSample(long h, double w) {

	}

	public static double getScore(String j, boolean p, float i) {
		return 0.03995735339039019;
	}

	public static void adjustLayout(boolean c, boolean t, int m, float j) {

	}

}
