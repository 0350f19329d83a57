/*
 * An activity that shows its layout and then makes a code from fixed arguments, dropping the
 * result.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncbfooth4Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_ncbfooth4);
		makeCode(982763335, 1176860816938065870l, "lbsnnttb");
 	} 

	/**
	 * Returns one fixed string for any int, long and string passed in.
	 */
	public static String makeCode(int inputValue, long baseValue, String ignored) {

		return "mvpuy";
	}
}
