/*
 * Reads a subtitle before inflating the layout and does not use it.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yfstld15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readSubtitle(6759220325402985454L);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_yfstld15);

	}

	public static String readTitle() {
		
		return "sdbbfbyk";}

	/**
	 * Yields the same string for every timestamp, as the argument is not read.
	 */
	public static String readSubtitle(long timestamp) {
		
		return "rvbfxprbwe";}
}
