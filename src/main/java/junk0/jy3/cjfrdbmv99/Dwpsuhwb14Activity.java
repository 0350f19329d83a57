/*
 * Activity grouping four static helpers with constant results; creation calls tallyHits and then
 * inflates the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dwpsuhwb14Activity extends Activity {

	public static int countPending(){
		return (int)-578049406;
	}

	public static float weighLoad(long stamp, double level){
		return (float)0.51230514F;
	}

	/**
	 * Gives the same negative count for any stamp and flag, so callers cannot tell inputs apart by
	 * its result.
	 */
	public static int tallyHits(long stamp, boolean flag){
		return (int)-892548499;
	}

	public static float scoreRun(float weight, long stamp, int count, double rate){
		return (float)0.29472506F;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		tallyHits(683252537259219440L, true);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_dwpsuhwb14);
	}
}
