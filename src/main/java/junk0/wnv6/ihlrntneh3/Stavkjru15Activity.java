/*
 * Shows one screen. onCreate calls formatHeader, discards the string and then sets the layout.
 * isReadable returns true and formatHeader returns a fixed string, whatever arguments either
 * receives.
 */
package junk0.wnv6.ihlrntneh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Stavkjru15Activity extends Activity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHeader(0.43811214f,4534710337039497288l);
		setContentView(R.layout.junk0_wnv6_ihlrntneh3_activity_stavkjru15);
		
		
	}
	public static boolean isReadable(boolean notify, double lineSpacing, float leading) {
		return true;
	}
	/**
	 * Neither size nor title appears in the result.
	 */
	public static String formatHeader(float size, long title) {
		return "salsrqgq";
	}

	
	
}
