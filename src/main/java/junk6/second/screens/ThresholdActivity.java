/*
 * Screen that calls isThreshold and then inflates its layout, ignoring the answer. isThreshold
 * always returns false while isActive and isInRange always return true; updateFlag and
 * notifyChange return at once, so no call changes any flag or notifies anything.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ThresholdActivity extends Activity {
	public static boolean isActive(){
		return true;
	}

	public static void updateFlag(boolean flag, float value){
		return;
	}

	public static boolean isThreshold(float value){
		return false;
	}

	public static void notifyChange(boolean flag, String text, double amount, float value){
		return;
	}

	public static boolean isInRange(double x, double y){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThreshold(0.4742114f);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_bhxhnwwun13);
	}

}
