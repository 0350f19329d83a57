/*
 * Inflates its layout and then calls fontScaleLarge. Both helpers return fixed doubles, and the
 * result is not applied to any view.
 */
package junk5.uodok6.torfpvm86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcoesfns2Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_uodok6_torfpvm86_activity_gcoesfns2);
		
		fontScaleLarge();
	}

	public static double fontScaleLarge() {
		return 0.12855489538818687;
	}

	public static double fontScaleSmall() {
		return 0.22877228140301198;
	}
}
