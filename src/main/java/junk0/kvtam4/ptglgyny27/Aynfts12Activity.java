/*
 * An activity that calls countItems before inflating its layout in onCreate; countItems and
 * buildId return fixed numbers no matter what they receive.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Aynfts12Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		countItems();
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_aynfts12);
	}

	public static long buildId(int code, float value, double factor, String label) {
		return -540663632980760067L;
	}
	public static int countItems() {
		return 821764148;
	}

}
