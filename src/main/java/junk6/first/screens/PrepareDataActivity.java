/*
 * Screen that calls prepareData, which returns immediately, before inflating its layout.
 * describeFlags returns one fixed string for all sixteen combinations of its four booleans.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PrepareDataActivity extends Activity {
	public static void prepareData(){
		return;
	}

	public static String describeFlags(boolean first, boolean second, boolean third, boolean fourth){
		return "rehgkhgfj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareData();
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_gtxgkw12);
	}

}
