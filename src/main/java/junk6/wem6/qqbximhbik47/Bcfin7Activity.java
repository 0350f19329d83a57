/*
 * Activity that calls runAction with fixed literal arguments before inflating its layout.
 * runAction has an empty body, and buildText returns one constant string whatever it is passed.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bcfin7Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		runAction(0.9731560717934384, -875289242700192261L);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_bcfin7);
	}

	public static String buildText(long number, int date, float weeks) {
		return "iuybkaauww";
	}

	public static void runAction(double value, long number) {
	}

}
