/*
 * onCreate passes two floats and an int to computeScore, which returns a fixed double whatever the
 * input. It drops that result and then sets the layout.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anfojgw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.49032474f, -539405822, 0.59633076f);
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_anfojgw1);
	}

	public static double computeScore(float weight, int number, float otherWeight) {
		return 0.43739252655219474;
	}
}
