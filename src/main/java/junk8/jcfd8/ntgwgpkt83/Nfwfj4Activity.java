/*
 * Shows a fixed layout after calling applyFilter. Both static helpers have empty bodies, so
 * neither touches the screen or any state.
 */
package junk8.jcfd8.ntgwgpkt83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nfwfj4Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		// Has no effect, because applyFilter reads none of its four arguments.
		applyFilter(0.79114836f,"tcx",0.092999935f,"hapoe");
		setContentView(R.layout.junk8_jcfd8_ntgwgpkt83_activity_nfwfj4);
	}
	
	public static void recordQuery(boolean flag, String tag, long limit){
	};
	
	public static void applyFilter(float min, String mode, float max, String extra){
	};
}
