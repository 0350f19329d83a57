/*
 * Activity that inflates its layout, then calls computeTotal; computeTotal returns a fixed float
 * for any input and recordTotal has an empty body, so neither stores nor shares state.
 */
package junk6.aseon9.fnjfpp4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vougprg6Activity extends Activity {

	public static void recordTotal(double threshold, String flag) {
	}

	public static float computeTotal(int label, boolean flag, String ratio,
			long max) {
		return 0.7525824F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_aseon9_fnjfpp4_activity_vougprg6);
		computeTotal(-1543907188, true, "msaeuy", 501620398877688633L);
	}
}
