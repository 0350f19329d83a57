/*
 * Sets its layout and then calls getSuffix, whose result is not kept. getSuffix and getPrefix
 * ignore their arguments, and each returns the same literal string every time.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vdoicjt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_vdoicjt5);
	
		getSuffix("pueaid", false);
	}
	
	public static String getSuffix(String str, boolean isValid) {
		return "rolxxmce";
	}
	
	public static String getPrefix(float ratio, long id) {
		return "ictroe";
	}
}
