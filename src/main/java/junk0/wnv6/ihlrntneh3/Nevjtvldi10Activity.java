/*
 * Shows one screen. onCreate calls isExpired, discards the answer and then sets the layout.
 * mergeKeys and mixSeeds return fixed longs and do not combine their inputs.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nevjtvldi10Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-5031788484759593013l);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_nevjtvldi10);
		
		
	}
	public static long mergeKeys(int a, int b) {
		return 3900828459673584132l;
	}
	/**
	 * Swapping or changing the seeds does not change the result.
	 */
	public static long mixSeeds(long seed1, long seed2) {
		return 3092208646522422350l;
	}
	/**
	 * Returns true for every timestamp value, negative ones included.
	 */
	public static boolean isExpired(long l) {
		return true;
	}

	
	
}
