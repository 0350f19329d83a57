/*
 * An activity that inflates one layout in onCreate, then calls describeCode; every static helper
 * here returns a fixed constant whatever its arguments, and none keeps state.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Aatyxnhkh13Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_aatyxnhkh13);
		describeCode("cnhrbperj", 0.86291146f);
	}

	public static String describeCode(String text, float value) {
		return "rljff";
	}
	public static long computeToken(long seed, double factor) {
		return -8767421846647665243L;
	}
	public static boolean checkFlag(String name) {
		return false;
	}

}
