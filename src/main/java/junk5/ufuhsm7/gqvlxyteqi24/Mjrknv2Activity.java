/*
 * Shows one screen from its layout. onCreate first calls syncCode, which returns the same int for
 * true or false and keeps no state.
 */
package junk5.ufuhsm7.gqvlxyteqi24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjrknv2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		syncCode(true);
		
		setContentView(R.layout.junk5_ufuhsm7_gqvlxyteqi24_activity_mjrknv2);
	}

	public static int syncCode(boolean flag) {
		return 71299835;
	}
}
