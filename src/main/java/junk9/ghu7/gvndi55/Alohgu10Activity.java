/*
 * On creation the activity sets its layout and then calls isEnabled, whose result is not kept.
 * Each static helper returns one literal no matter what it is passed, and none touches shared
 * state.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Alohgu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_alohgu10);
		
		isEnabled(1705459717, 483595079, 0.91040295f, 8244619183017195116L);
	}
	
	public static long getTimeout(float ratio) {
		return 8153205791749029718L;
	}
	
	public static int getPriority(String name) {
		return -606877478;
	}
	
	public static float scale(double maxScale) {
		return 0.0006188154f;
	}
	
	public static boolean isEnabled(int size, int newSize, float increment, long duration) {
		return false;
	}
}
