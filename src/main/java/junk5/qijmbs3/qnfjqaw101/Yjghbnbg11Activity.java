/*
 * Reads getMaxItems, which returns a constant negative int, discards it and inflates the activity
 * layout; nothing is stored.
 */
package junk5.qijmbs3.qnfjqaw101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yjghbnbg11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getMaxItems();
		setContentView(R.layout.junk5_qijmbs3_qnfjqaw101_activity_yjghbnbg11);
	}

	public static int getMaxItems() {
		return -195441002;
	}

}
