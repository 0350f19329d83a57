/*
 * An activity that calls compareScore in onCreate and then inflates its layout; compareScore and
 * isVisible ignore any input and return constants.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Axewajtfv5Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		compareScore("hpk", "sojwpwx");
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_axewajtfv5);
	}

	public static float compareScore(String left, String right) {
		return 0.18425441f;
	}
	public static boolean isVisible() {
		return false;
	}

}
