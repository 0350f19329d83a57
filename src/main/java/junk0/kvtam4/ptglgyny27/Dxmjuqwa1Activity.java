/*
 * An activity that inflates its layout and then calls matchPattern; matchPattern and mergeFlags
 * return true whatever they are given, and recordSample does nothing with its sample.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Dxmjuqwa1Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_dxmjuqwa1);
		matchPattern(1732896686, 0.5740621f, -1963311097);
	}

	public static boolean mergeFlags(boolean first, boolean second) {
		return true;
	}
	public static void recordSample(double sample) {

	}
	public static boolean matchPattern(int code, float value, int index) {
		return true;
	}

}
