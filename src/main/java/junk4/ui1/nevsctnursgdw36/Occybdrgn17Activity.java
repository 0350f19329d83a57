/*
 * Reads an index before inflating the layout and keeps none of it; the other helpers either return
 * constants or have empty bodies, so no state is shared.
 */
package junk4.ui1.nevsctnursgdw36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Occybdrgn17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		readIndex();
		
		setContentView(R.layout.junk4_ui1_nevsctnursgdw36_activity_occybdrgn17);

	}

	public static String formatLabel(boolean enabled, int count, double ratio, float amount) {
		
		return "tteoxyneq";}

	/**
	 * Empty body: the flag and count are accepted but change nothing.
	 */
	public static void updateFlag(boolean enabled, int count) {
		
		}

	public static float readFraction() {
		
		return 0.44894463f;}

	public static void logEvent(long start, long end, int count, float amount) {
		
		}

	public static int readIndex() {
		
		return -36543085;}
}
