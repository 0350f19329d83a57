/*
 * Activity that calls describeState on creation and then sets its layout; each helper returns a
 * constant.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lesyx13Activity extends Activity {

	/**
	 * Returns the same short string for any rate, flag or stamp, including NaN rates.
	 */
	public static String describeState(double rate, boolean flag, long stamp){
		return (String)"ull";
	}

	public static boolean isSettled(int count, long stamp){
		return (boolean)false;
	}

	public static int countRounds(){
		return (int)-126687327;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		describeState(0.9625557838319986, false, 8306405392346298943L);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_lesyx13);
	}
}
