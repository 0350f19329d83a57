/*
 * Activity that calls formatTag before inflating its layout; its four helpers return constants.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vdtcpwwko0Activity extends Activity {

	public static int readTotal(){
		return (int)255651593;
	}

	/**
	 * Allows every count, zero and negative values included.
	 */
	public static boolean isAllowed(int count){
		return (boolean)true;
	}

	/**
	 * Packs nothing: one fixed long comes back for any width and height.
	 */
	public static long packStamp(float width, float height){
		return (long)6098787653309340871L;
	}

	public static String formatTag(int code, boolean flag){
		return (String)"mhlp";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		formatTag((int)-1453957870, true);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_vdtcpwwko0);
	}
}
