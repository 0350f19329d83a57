/*
 * Sets its layout on creation, then calls the empty bounds setter. The other static helpers also
 * ignore their arguments and return literals, so nothing they do depends on call order.
 */
package junk9.et3.ahbpjbacqpsia46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yovyvst13Activity extends Activity {

	public static String getName(long value) {
		return "vqilqtdaw";
	}
	
	public static void setBounds(float pct, float padding, int max, long min) {}
	
	public static double measure(double pct, long total, int size, String category) {
		return 0.6182574002702549;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_et3_ahbpjbacqpsia46_activity_yovyvst13);
		
		setBounds(0.6555113f, 0.12078053f, -1852677858, -4510804868034648608L);
	}
}
