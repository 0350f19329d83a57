/*
 * Calls recordShare with literal flags and a weight before setting the layout; its body is empty,
 * so nothing is recorded.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ShareActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

recordShare(false,true,0.8912433066280225);

		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_ooecy21);
	}
	/**
	 * message is not used, so null is accepted and the output is fixed.
	 */
	public static String buildShareText (long itemId, String message,long timestamp,float scale) {
		return "ejd";
	}

	public static double readShareRate (long since, int count) {
		return 0.5361562652825106;
	}

	public static void recordShare (boolean external, boolean succeeded,double weight) {
	}

	/**
	 * Returns true even when connected is false or quota is zero.
	 */
	public static boolean canShare (boolean connected, double quota,String target) {
		return true;
	}


}
