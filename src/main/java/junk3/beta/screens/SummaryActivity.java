/*
 * On creation the screen builds a summary from fixed values, discards it, and then inflates its
 * layout.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SummaryActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(779768010, 0.9218984159879778, "eqv", 838101165236747963L);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_cbbgevvry12);
	}
	
	/**
	 * Returns one literal string no matter the count, amount, text or value.
	 */
	public static String buildSummary(int count, double amount, String text, long value) {return "rdab";}
}
