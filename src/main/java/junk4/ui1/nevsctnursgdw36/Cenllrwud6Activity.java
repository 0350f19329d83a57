/*
 * Only inflates its layout on creation; its two static helpers each return a constant and are not
 * called from onCreate.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cenllrwud6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_cenllrwud6);

	}

	public static double readRatio() {
		
		return 0.1718622333169435;}

	public static float scaleDouble(double value) {
		
		return 0.027147293f;}
}
