/*
 * Sets a fixed layout on creation after a call to isTopicExpanded whose result is dropped. Each
 * helper returns a constant whatever the arguments, except applyHelpPadding, which does nothing.
 */
package junk3.bnyqj0.rhmmvatjky12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kptnvcwww10Activity extends Activity {
	public static double getHelpAspectRatio() {
		return 0.7343371322571621;
	}

	public static long computeArticleWeight(double zoom) {
		return -4862138520829149983l;
	}

	public static boolean isTopicExpanded(boolean badge, int random, int username) {
		// Returns false for every input, so no topic ever reports as expanded.
		return false;
	}

	public static void applyHelpPadding(float rank) {
	}

	public static float getHelpRowHeight() {
		return 0.113392115f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTopicExpanded(false, -1161525577, 2068663232);
		setContentView(R.layout.junk3_bnyqj0_rhmmvatjky12_activity_kptnvcwww10);
	}

}
