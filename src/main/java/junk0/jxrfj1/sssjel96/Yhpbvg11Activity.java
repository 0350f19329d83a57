/*
 * Creates a screen that first calls a static helper, which ignores its arguments, and then
 * inflates its layout.
 */
package junk0.jxrfj1.sssjel96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yhpbvg11Activity extends Activity {

	public static int runCheck(String item, int count, boolean flag, long stamp){
		return (int)-1972218025;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		runCheck("lhv", (int)-697231782, true, 5280992442837203150L);
		setContentView(R.layout.junk0_jxrfj1_sssjel96_activity_yhpbvg11);
	}
}
