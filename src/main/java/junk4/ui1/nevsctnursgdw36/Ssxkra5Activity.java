/*
 * Sets its layout, then calls doNothing, whose body is empty, so creation ends with the layout as
 * the only effect.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssxkra5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_ssxkra5);
		doNothing();

	}

	public static void doNothing() {
		
	}
}
