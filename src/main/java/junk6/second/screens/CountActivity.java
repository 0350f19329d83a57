/*
 * Screen that inflates its layout and then calls getCount, ignoring the constant it returns;
 * isVisible always returns true.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CountActivity extends Activity {
	public static boolean isVisible(){
		return true;
	}

	public static int getCount(){
		return 1732473502;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_abbyd10);
		getCount();
	}

}
