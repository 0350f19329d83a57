/*
 * An activity that inflates its layout, then calls checkRange; the range and index checks return
 * true for every input, parseCount returns a constant and applyOffset does nothing.
 */
package junk0.kvtam4.ptglgyny27;

import android.app.Activity;
import android.os.Bundle;

public class Clxfwgu14Activity extends Activity
{
	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(vch.qqf.wifi.R.layout.junk0_kvtam4_ptglgyny27_activity_clxfwgu14);
		checkRange(false, -1356087355, 354062290);
	}

	public static boolean checkRange(boolean flag, int low, int high) {
		return true;
	}
	public static int parseCount(String text, double factor) {
		return -1634766184;
	}
	public static void applyOffset(float offset) {

	}
	public static boolean isValidIndex(int index, int min, int max) {
		return true;
	}

}
