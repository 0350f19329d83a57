/*
 * onCreate calls checkEnabled, which returns true for any input, ignores that answer, and then
 * sets the layout.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jvmfwmi8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.2189937959057745, "bbiqcc", true);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_jvmfwmi8);
	}

	public static boolean checkEnabled(double value, String text, boolean flag) {
		return true;
	}
}
