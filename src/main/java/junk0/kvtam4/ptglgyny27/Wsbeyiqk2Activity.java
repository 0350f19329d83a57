/*
 * An activity that calls mixSeeds before inflating its layout; mixSeeds and normalizeText return
 * constants, so the text passed to normalizeText never shapes its result.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Wsbeyiqk2Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		mixSeeds(0.26108618337192013, 971156515989936277L, "bys", 0.10425668170080626);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_wsbeyiqk2);
	}

	public static String normalizeText(String text) {
		return "yqg";
	}
	public static long mixSeeds(double factor, long seed, String label, double other) {
		return -8694427251070649480L;
	}

}
