/*
 * Activity that hands three literal numbers to measureFloat, discards the float it returns, and
 * then inflates its layout.
 */
package junk6.wem6.qqbximhbik47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmotydj15Activity extends Activity {

	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureFloat(-6000197585561367213L, 2097456767, 3416119935053743767L);
		
		setContentView(R.layout.junk6_wem6_qqbximhbik47_activity_kmotydj15);
	}

	public static float measureFloat(long firstNumber, int count, long secondNumber) {
		return 0.8214201f;
	}

	/**
	 * Returns a constant distinct from measureFloat's; none of the four parameters affects the
	 * result.
	 */
	public static float measureFloat2(String text, double firstValue, int count, double secondValue) {
		return 0.7066741f;
	}

}
