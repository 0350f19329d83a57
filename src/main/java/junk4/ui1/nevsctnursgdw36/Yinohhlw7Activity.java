/*
 * Reads a margin value before setting the layout but does not apply it, so the value has no effect
 * on the screen.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yinohhlw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readMargin();
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_yinohhlw7);

	}

	public static float readMargin() {
		
		return 0.05453074f;}
}
