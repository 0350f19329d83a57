/*
 * Shows one screen. onCreate calls saveDraft and then sets the layout. saveDraft has an empty
 * body, so nothing is stored, and the other helpers return literals without reading their
 * arguments.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vhomrd19Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveDraft("rseovvel",614091914836549787l,0.5739554f,0.9711822702410758);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_vhomrd19);
		
		
	}
	/**
	 * No argument is kept, so a later call cannot see an earlier draft.
	 */
	public static void saveDraft(String draftId, long k, float num, double start) {
	}
	public static int countAttempts(boolean months, int events, boolean id, String userId) {
		return -1423246135;
	}
	/**
	 * Returns false for any score and limit, so no limit is ever reported as reached.
	 */
	public static boolean isLimitReached(float score, boolean high, int limit, boolean isCurrentImageRequested) {
		return false;
	}
	/**
	 * Returns false for every x.
	 */
	public static boolean isStale(float x) {
		return false;
	}

	
	
}
