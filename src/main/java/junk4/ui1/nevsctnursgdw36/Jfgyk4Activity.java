/*
 * Calls readOffset before inflating its layout and ignores the returned number, which is the same
 * constant whatever index and base are passed.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jfgyk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset(-1226124151, -792184599808032935L);
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_jfgyk4);

	}

	public static int readOffset(int index, long base) {
		
		return 1141771812;}
}
