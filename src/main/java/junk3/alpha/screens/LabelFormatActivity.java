/*
 * On creation the screen formats a label from a fixed factor, drops the result, and then inflates
 * its layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LabelFormatActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.0034264922F);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_ifnojhawr10);
	}
	
	/**
	 * Returns a fixed double; it takes no input.
	 */
	public static double getThreshold() {return 0.25360596605133023;}
	
	/**
	 * The factor is not read; every call yields the same literal.
	 */
	public static String formatLabel(float factor) {return "oqflibasjd";}
	
	public static int getVersionCode() {return 1674476624;}
}
