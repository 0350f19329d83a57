/*
 * Activity that inflates its layout first and then calls runAction, whose body is empty, so the
 * call leaves the view and state unchanged. The other two static methods each return a fixed
 * literal.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwlfibpis1Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_bwlfibpis1);

		runAction(0.24285781f, "nfioqbiin",  0.9234083448115846);
	}

	public static int computeInt() {
		return 1581131917;
	}

	public static String buildText(String text) {
		return "mixxklgajc";
	}

	public static void runAction(float ratio, String text, double value) {
	}

}
