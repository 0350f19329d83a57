/*
 * Screen that only restores saved state and inflates one layout; getCaption always returns the
 * same string and onCreate never calls it.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CaptionActivity extends Activity {
	public static String getCaption(){
		return "smakd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_jt6_akutdlwsf98_activity_nnelsvlf10);
	}

}
