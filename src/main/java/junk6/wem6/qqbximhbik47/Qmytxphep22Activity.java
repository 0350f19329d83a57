/*
 * Activity that calls buildText before inflating its layout and ignores the string it yields.
 * buildText takes no input and returns one literal; checkFlag and measureFloat also ignore their
 * parameters.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qmytxphep22Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildText();
		
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_qmytxphep22);
	}

	public static boolean checkFlag(int count, String text) {
		return false;
	}

	public static float measureFloat(boolean enabled, long number) {
		return 0.580522f;
	}

	public static String buildText() {
		return "gqmv";
	}

}
