/*
 * Activity that calls priceAmount before inflating its layout; priceAmount returns a fixed float
 * and productCode a fixed string, neither reading its arguments, so the call's inputs change
 * nothing shown.
 */
package junk6.daxfbl5.geleaoloe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pijbiw4Activity extends Activity {

	public static float priceAmount(float weight, double number, double max,
			long label) {
		return 0.7690354F;
	}

	public static String productCode(boolean digest, String count, String text,
			int time) {
		return "xjnthlifi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceAmount(0.18606389F, 0.2043862427465012, 0.6568931521573406, -3384213386711280220L);
		setContentView(R.layout.junk6_daxfbl5_geleaoloe28_activity_pijbiw4);
	}
}
