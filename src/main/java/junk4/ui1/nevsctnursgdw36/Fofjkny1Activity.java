/*
 * Reads a fixed label string before setting the content view and discards it, so showing the
 * layout is the only visible effect.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fofjkny1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readLabel();
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_fofjkny1);

	}

	public static String readLabel() {
		
		return "qqpue";}
}
