/*
 * On creation the screen inflates its layout and then calls a clear step that does nothing.
 */
package junk3.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CacheClearActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ilsn2_fgmfuxetcetlb90_activity_spvexo0);
		clearCache();
	}
	
	/**
	 * Empty body, so no cache or other state is touched.
	 */
	public static void clearCache() {
	}
}
