/*
 * Screen that calls countItems before inflating its layout; countItems returns the same int for
 * any long, strings or flag, and the result is dropped. pickIndex, ratioOf and makeTag likewise
 * return constants, and onCreate never calls them.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ItemCountActivity extends Activity {
	public static int pickIndex(boolean flag, int num, int other){
		return -1078572070;
	}

	public static int countItems(long value, String first, String second, boolean flag){
		return 303959876;
	}

	public static double ratioOf(long ticks){
		return 0.20959125368927112;
	}

	public static String makeTag(int num, float value, double amount){
		return "ehkntf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(367581264242529939L, "ggpokq", "imwfq", false);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_hhtqlx14);
	}

}
