/*
 * An activity that runs a token check on a fixed long before showing its layout; the check's
 * result is discarded.
 */
package junk1.fdnb7.ecgsnstekrdw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fmknlr27Activity extends Activity { 
    @Override
 	public void onCreate(Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
		verifyToken(6082789833646311972L);
 		setContentView(R.layout.junk1_fdnb7_ecgsnstekrdw25_activity_fmknlr27); 
 	} 

	/**
	 * Returns true for any input value.
	 */
	public static boolean verifyToken(long rawValue) {

		return true;
	}
}
