/*
 * Calls getKind before setting the layout, ignoring the returned number. isLocked always returns
 * false, while getKind and getHint each return a literal whatever flags, tag or id they are given.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yytnso0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getKind(true, true, "asbivryeo");
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_yytnso0);
	}
	
	public static boolean isLocked() {
		return false;
	}
	
	public static int getKind(boolean isEnabled, boolean isDefault,  String tag) {
		return -1673750165;
	}
	
	public static String getHint(float ratio, long value, boolean desc, int id) {
		return "teuo";
	}
}
