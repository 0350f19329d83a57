/*
 * Activity that calls matchPattern and then inflates its layout; matchPattern returns false for
 * every input string, ratio and maxItems, because none of them is read.
 */
package junk7.jspni0.ktgwntb29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kxrgnayjn6Activity extends Activity {

	public static boolean matchPattern(String input, double ratio, int maxItems) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPattern("aqlmvd", 0.05031106408663932D, 1805967216);
		setContentView(R.layout.junk7_jspni0_ktgwntb29_activity_kxrgnayjn6);
	}

}
