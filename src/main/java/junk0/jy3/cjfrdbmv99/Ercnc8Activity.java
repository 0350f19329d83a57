/*
 * Activity that asks computeWeight for a fixed double, whatever name is given, then sets its
 * layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ercnc8Activity extends Activity {

	public static double computeWeight(String name){
		return (double)0.3447443204979498;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		computeWeight("gjpf");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_ercnc8);
	}
}
