/*
 * Activity that calls computeLong with one literal of each parameter type and then inflates its
 * layout, ignoring the long it gets back. Each of the four static methods ignores its parameters:
 * runAction does nothing and the rest return fixed literals.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kpilyhr4Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLong(true, 778051138, 0.004088342f, 0.42277775974485265);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_kpilyhr4);
	}

	public static void runAction(String text) {
	}

	public static float measureFloat(long firstNumber, long secondNumber, boolean enabled, String text) {
		return 0.74249613f;
	}

	public static long computeLong(boolean enabled, int count, float ratio, double value) {
		return 630600561225567588L;
	}

	public static double measureDouble(float ratio, String text, int count, long number) {
		return 0.18097821012260795;
	}

}
