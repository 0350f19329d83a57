/*
 * onCreate sets the layout, then calls computeScore with a float and two texts and keeps nothing
 * from it.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ilbrh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_ilbrh3);
		computeScore(0.34465188f, "uyva", "srh");
	}

	public static boolean checkEnabled(boolean flag, float weight, int number) {
		return false;
	}

	/**
	 * Returns one fixed double. The texts are not read, so null or empty strings behave the same.
	 */
	public static double computeScore(float weight, String text, String otherText) {
		return 0.1161023894522929;
	}

	public static int computeCount(boolean flag) {
		return 46054604;
	}
}
