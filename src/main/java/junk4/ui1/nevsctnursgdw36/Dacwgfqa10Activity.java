/*
 * Inflates its layout on creation and then calls isEnabled, whose constant true result is not
 * stored, so the screen is unaffected by it.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dacwgfqa10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_dacwgfqa10);
		
		isEnabled();

	}

	public static int readCount() {
		
		return 2073420585;}

	public static boolean isEnabled() {
		
		return true;}
}
