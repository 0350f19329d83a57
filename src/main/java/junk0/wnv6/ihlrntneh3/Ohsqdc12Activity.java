/*
 * Shows one screen. onCreate calls computeDistanceKm and then sets the layout, ignoring the
 * distance. The other helpers ignore their parameters too: isOpen returns false, drawRoute does
 * nothing, and getZoomLevel returns a fixed float.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ohsqdc12Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistanceKm("ltsiwtligw",0.41066177107951096);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_ohsqdc12);
		
		
	}
	public static boolean isOpen(boolean now, boolean r, long size) {
		return false;
	}
	public static float getZoomLevel(boolean center, boolean containerId) {
		return 0.4623353f;
	}
	/**
	 * The body is empty, so no route is drawn for any coordinates.
	 */
	public static void drawRoute(boolean ready, double x, double y) {
	}
	/**
	 * The distance argument is not converted, so passing 0.0 or 1000.0 gives the same result.
	 */
	public static double computeDistanceKm(String s, double distance) {
		return 0.6334360647953519;
	}

	
	
}
