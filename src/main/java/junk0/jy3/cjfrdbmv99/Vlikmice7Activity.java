/*
 * Activity that reads a constant float from readSpan on creation and then sets its layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vlikmice7Activity extends Activity {

	public static float readSpan(){
		return (float)0.15499902F;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		readSpan();
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_vlikmice7);
	}
}
