/*
 * Screen that calls getDelay and drops the constant long before inflating its layout. measureSpeed
 * returns one fixed float regardless of num, other, flag or stamp.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DelayActivity extends Activity {
	public static long getDelay(){
		return 1109941600127128472L;
	}

	public static float measureSpeed(int num, int other, boolean flag, long stamp){
		return 0.93702126f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk6_kjd0_wypanvcjhdh82_activity_ltuweoap3);
	}

}
