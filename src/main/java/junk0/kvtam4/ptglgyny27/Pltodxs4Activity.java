/*
 * An activity that calls weightFor before inflating its layout; the static helpers keep no state,
 * so flushBuffer does nothing and the others return constants for any input.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Pltodxs4Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		weightFor("daon", 0.1747448835842953);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_pltodxs4);
	}

	public static int hashLabel(String text) {
		return -1621950143;
	}
	public static boolean isAvailable() {
		return true;
	}
	public static int bucketOf(long stamp) {
		return 950589680;
	}
	public static void flushBuffer() {

	}
	public static float weightFor(String name, double factor) {
		return 0.2515797f;
	}

}
