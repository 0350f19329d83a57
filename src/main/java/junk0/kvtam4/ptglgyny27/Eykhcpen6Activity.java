/*
 * An activity that calls currentTimestamp, which returns a fixed long rather than reading any
 * clock, then inflates its layout.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Eykhcpen6Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		currentTimestamp();
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_eykhcpen6);
	}

	public static long currentTimestamp() {
		return -4257715438520190310L;
	}

}
