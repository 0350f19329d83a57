/*
 * Calls getCode, drops its string, then sets the layout. getCode ignores its ratio and flag, and
 * isHidden always returns false.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sqlydwv13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getCode(0.342516842880486, true);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_sqlydwv13);
	}
	
	public static String getCode(double ratio, boolean desc) {
		return "ujm";
	}
	
	public static boolean isHidden() {
		return false;
	}
}
