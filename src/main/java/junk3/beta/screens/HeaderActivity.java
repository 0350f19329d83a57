/*
 * On creation the screen builds a header from fixed values, discards it, and inflates its layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class HeaderActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(true, "dmogmagf", 0.20673814696011672);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_tjakurwp2);
	}
	
	/**
	 * The flag, text and amount do not shape the result; it is always the same literal.
	 */
	public static String buildHeader(boolean flag, String text, double amount) {return "pgkcsminh";}
	
	/**
	 * Returns a fixed float for any text.
	 */
	public static float getAngle(String text) {return 0.63279223F;}
}
