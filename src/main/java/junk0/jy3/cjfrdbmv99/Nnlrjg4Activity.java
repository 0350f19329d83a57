/*
 * Activity that inflates its layout first and then calls checkBounds; its five static helpers
 * either do nothing or return constants.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nnlrjg4Activity extends Activity {

	public static void recordSample(double total){
	}

	public static void clampPair(float a, float b){
	}

	public static String describeRun(double rate, float scale){
		return (String)"ddgbhsq";
	}

	public static int hashWord(String name, int count, double rate){
		return (int)1084368446;
	}

	/**
	 * Always false, so any width, height or depth, even a negative one, counts the same.
	 */
	public static boolean checkBounds(float width, double height, double depth){
		return (boolean)false;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_nnlrjg4);
		checkBounds(0.1094566F, 0.9429310624105413, 0.3491903801635492);
	}
}
