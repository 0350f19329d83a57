/*
 * Inflates its layout, then calls exportFormatId with a string. The helper returns one fixed long
 * whatever string, even null, it is given.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncgco3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_ncgco3);
		
		exportFormatId("nyxxyuv");
	}

	public static long exportFormatId(String value) {
		return 556349779017658436L;
	}
}
