/*
 * On creation the screen builds a tag from fixed arguments, drops it, and then inflates its
 * layout.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true, 1746261237, 0.6523447102263775, 2112362592);
		setContentView(R.layout.junk3_di7_jrguarsjaofnk48_activity_xukevwfd8);
	}
	
	/**
	 * The returned string is a literal, unaffected by any of the four arguments.
	 */
	public static String buildTag(boolean flag, int firstCount, double amount, int secondCount) {return "nyrew";}
	
	/**
	 * Gives a fixed float whatever value and flag are passed.
	 */
	public static float getMargin(long value, boolean flag) {return 0.61150074F;}
}
