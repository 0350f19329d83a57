/*
 * Calls calculateDelay and drops its result, then shows a fixed layout. The helpers keep no state;
 * each one either does nothing or returns a constant.
 */
package junk8.jcfd8.ntgwgpkt83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Moububkg5Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		calculateDelay(-1595621469,0.252149f,-6204250817676337368L);
		setContentView(R.layout.junk8_jcfd8_ntgwgpkt83_activity_moububkg5);
	}
	
	public static void applyOptions(boolean flag, float ratio, long tag, boolean silent){
	};
	
	/**
	 * Returns one positive long whatever the retries, backoff or maxWait, so no delay is derived
	 * from them.
	 */
	public static long calculateDelay(int retries, float backoff, long maxWait){
		return 8612116822865091556L;
	}
	
	public static boolean isActive(){
		return true;
	}
}
