/*
 * Sets the layout, then computes a rating from literal floats and drops it.
 */
package junk1.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RatingActivity extends Activity {

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vte5_jtmldxxeftpwgb16_activity_mqdrda10);

computeRating(0.97399044F,0.1287263F,0.5197062687533616);
	}
	/**
	 * score, weight and bias do not affect the int returned.
	 */
	public static int computeRating (float score, float weight,double bias) {
		return 1553883651;
	}


}
