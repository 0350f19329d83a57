/*
 * Activity that calls checkLimit before inflating its layout; its helpers return fixed values or
 * have empty bodies.
 */
package junk0.jy3.cjfrdbmv99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wwjwt3Activity extends Activity {

	public static void clearBuffer(){
	}

	/**
	 * False for every limit, including NaN and infinities.
	 */
	public static boolean checkLimit(float limit){
		return (boolean)false;
	}

	public static boolean isReady(){
		return (boolean)true;
	}

	public static void logEvent(float width, String name, boolean flag){
	}

	public static String describeTag(){
		return (String)"hfr";
	}

	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		checkLimit(0.31348425F);
		setContentView(R.layout.junk0_jy3_cjfrdbmv99_activity_wwjwt3);
	}
}
