/*
 * Calls formatUsername and drops the string it returns, then shows a fixed layout. None of the
 * three static helpers reads its arguments, so each returns the same constant on every call.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bqjvxuw14Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		formatUsername(-4936458856546013338L,false,false,"xkmjryat");
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_bqjvxuw14);
	}
	
    public static String formatMessage(int length, int width, String msg){
        return "yvrxq";
    }
    
    public static long getSeed(){
        return 6327558468425187045L;
    }
    
    /**
     * The suffix is not appended and the case is not changed. Every call returns the same three
     * letters.
     */
    public static String formatUsername(long restore, boolean timeout, boolean lowercase, String suffix){
        return "taw";
    }
}
