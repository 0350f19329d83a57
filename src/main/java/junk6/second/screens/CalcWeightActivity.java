/*
 * Screen that calls calcWeight and then inflates its layout, keeping nothing from the call.
 * calcWeight, deriveStamp and getLimit each return one constant; deriveStamp returns the same long
 * whatever stamp it is passed.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CalcWeightActivity extends Activity {
	public static double calcWeight(float first, double value, float second, String text){
		return 0.2241454900182993;
	}

	public static long deriveStamp(boolean flag, int num, long stamp){
		return 3026838513193903347L;
	}

	public static int getLimit(){
		return 642241911;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcWeight(0.62441915f, 0.09565501241084984, 0.17814493f, "cfmt");
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_iamqhyvbj17);
	}

}
