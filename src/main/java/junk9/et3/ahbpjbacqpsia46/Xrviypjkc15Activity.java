/*
 * Sets one layout as the activity's content when it is created. The static helpers read no fields
 * and ignore their arguments: each returns a fixed literal or has an empty body.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrviypjkc15Activity extends Activity {

	public static int getCount() {
		return 463965480;
	}
	
	public static boolean isValid(String str) {
		return true;
	}
	
	public static void reset(int setting, long durility) {}
	
	public static float computeRatio(int size, String name, double weight) {
		return 0.6121548f;
	}
	
	public static String getTag() {
		return "araei";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The fixed ratio returned here is not stored.
		computeRatio(2111714883, "dqh", 0.7810945328284188);
		
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_xrviypjkc15);
	}
}
