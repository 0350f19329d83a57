/*
 * Shows one screen from its layout after calling setVolumeLevel, whose empty body reads neither
 * the long nor the float, so no volume is set.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Impwkfo8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setVolumeLevel(3517304511825824991L,0.9969137f);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_impwkfo8);
	}

	public static void setVolumeLevel(long count, float ratio) {
	}
}
