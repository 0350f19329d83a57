/*
 * Activity that sets its layout and then calls readOffset, which returns a fixed negative int.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sinemnugj2Activity extends Activity {

	public static int readOffset(){
		return (int)-1556715452;
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_sinemnugj2);
		readOffset();
	}
}
