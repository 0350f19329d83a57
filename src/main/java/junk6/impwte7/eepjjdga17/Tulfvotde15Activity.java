/*
 * Calls buildText, discards its fixed string, then sets the layout.
 */
package junk6.impwte7.eepjjdga17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tulfvotde15Activity extends Activity {

	

	@Override
	public void onCreate(final Bundle icicle) {
		super.onCreate(icicle);

		buildText ( 0.2912227994595872, 0.5755931986423095, 0.39937F ) ;
		setContentView(R.layout.junk6_impwte7_eepjjdga17_activity_tulfvotde15);
	}

	 

/**
 * Index, ratio and factor are not read; the same string comes back for any values.
 */
public static String buildText( double index, double ratio, float factor ) {
 return "xmm" ;
}

}
