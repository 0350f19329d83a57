/*
 * On creation the screen inflates its layout first and then builds a key whose result it drops.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_asdqsoku1);
		buildKey("cro", 0.48773122F, -7474259431510983415L);
	}
	
	/**
	 * Every call returns the same literal string; the text, factor and value are not read.
	 */
	public static String buildKey(String text, float factor, long value) {return "ktbkrbfu";}
	
	/**
	 * Fixed double for either flag.
	 */
	public static double getOpacity(boolean flag) {return 0.27867338128088237;}
}
