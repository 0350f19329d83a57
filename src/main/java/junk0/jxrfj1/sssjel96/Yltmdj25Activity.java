/*
 * Activity whose creation calls a string-matching helper and then sets its layout.
 */
package junk0.jxrfj1.sssjel96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yltmdj25Activity extends Activity {

	/**
	 * Always false, since neither string is read, so null inputs are fine.
	 */
	public static boolean matchTokens(String first, String second){
		return (boolean)false;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		matchTokens("aciodrgrmv", "yfwabmuv");
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_yltmdj25);
	}
}
