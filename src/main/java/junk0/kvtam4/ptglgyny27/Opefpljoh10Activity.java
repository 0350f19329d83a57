/*
 * An activity that inflates its layout and then calls packRecord; deriveTicks and packRecord
 * return fixed longs for any input and updateThresholds has an empty body, so nothing is stored.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Opefpljoh10Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_opefpljoh10);
		packRecord(-783342690, "hugcockbk", false);
	}

	public static long deriveTicks(float value, boolean flag, int offset, double factor) {
		return 3631194663027439848L;
	}
	public static void updateThresholds(float low, boolean lowFlag, float high, boolean highFlag) {

	}
	public static long packRecord(int code, String label, boolean flag) {
		return -3579310002328759286L;
	}

}
