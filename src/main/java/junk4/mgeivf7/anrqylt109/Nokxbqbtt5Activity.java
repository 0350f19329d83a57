/*
 * Activity that calls isOverlapping with two fixed negative coordinates and then inflates its
 * layout. isOverlapping reports false for every pair, and convertAngle and computeDistance each
 * return one fixed double.
 */
package junk4.mgeivf7.anrqylt109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nokxbqbtt5Activity extends Activity {

	public static boolean isOverlapping(int x, int y) {
		return false;
	}

	public static double convertAngle(long angle) {
		return 0.9925333233134886;
	}

	public static double computeDistance(String segmentName, int segmentLength, double segmentWidth,
	                                     long segmentHeight) {
		return 0.09596235611524839;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverlapping(-587407865, -641703029);
		setContentView(R.layout.junk4_mgeivf7_anrqylt109_activity_nokxbqbtt5);
	}

}
