/*
 * Activity that fetches a fixed name from a static helper and then inflates its layout.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bmjbe1Activity extends Activity {

	public static String provideName(){
		return (String)"iwfxbtjmwr";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		provideName();
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_bmjbe1);
	}
}
