/*
 * Before inflating its layout, onCreate calls scoreLoginHint, which ignores its string and
 * timestamp arguments and returns a fixed float that is not kept.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwufycsct2Activity extends Activity {
	public static float scoreLoginHint(String random, long timestamp, String rank) {
		return 0.75001043f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLoginHint("mph", -626344027986824900l, "jrxrsywf");
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_mwufycsct2);
	}

}
