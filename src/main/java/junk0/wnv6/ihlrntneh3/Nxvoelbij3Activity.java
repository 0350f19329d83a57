/*
 * Shows one screen. onCreate calls calculateQuota, throws away its result and then sets the
 * layout. calculateQuota returns one fixed int whatever base, flag, model or ratio it is passed.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nxvoelbij3Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateQuota(1444425280,false,"nrremcrkw",0.29392883462940655);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_nxvoelbij3);
		
		
	}
	/**
	 * premium does not change the quota, and the base is never added in.
	 */
	public static int calculateQuota(int base, boolean premium, String model, double r) {
		return 531814849;
	}

	
	
}
