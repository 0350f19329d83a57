/*
 * Activity that calls splitRecord on creation before setting its layout; both helpers return
 * constants.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Imnul16Activity extends Activity {

	public static float mapRange(long stamp, float left, float right){
		return (float)0.37304682F;
	}

	/**
	 * The name is never split or read, so null or empty input returns the same int.
	 */
	public static int splitRecord(String name, float scale, long stamp){
		return (int)-706648118;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		splitRecord("asgx", 0.8005193F, -8171833483942779134L);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_imnul16);
	}
}
