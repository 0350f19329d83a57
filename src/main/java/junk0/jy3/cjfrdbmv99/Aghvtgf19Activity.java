/*
 * Activity whose static helpers return fixed values that do not depend on their inputs; on
 * creation it builds a label, then sets the layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aghvtgf19Activity extends Activity {

	public static int readScore(long stamp, float weight){
		return (int)-1884212868;
	}

	public static float weighAmount(int count, float weight, long stamp, int limit){
		return (float)0.18799794F;
	}

	/**
	 * Yields the same literal string for any stamp, mask, flag or name, null included.
	 */
	public static String buildLabel(long stamp, long mask, boolean flag, String name){
		return (String)"hqnxr";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		buildLabel(-1161059394361821569L, -5008864906142463033L, false, "glfcks");
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_aghvtgf19);
	}
}
