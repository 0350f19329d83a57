/*
 * Sets its layout and then calls getRatio without keeping the value. getRatio, getSpeed and
 * getScale each return a constant, and setMode is empty; none reads its arguments or any field.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qdkew9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_qdkew9);
		
		getRatio();
	}
	
	public static float getRatio() {
		return 0.63560027f;
	}
	
	public static double getSpeed(int count) {
		return 0.015109752024261458;
	}
	
	public static void setMode(boolean isDeleted, int id) {}
	
	public static double getScale(boolean isDeleted, float ratio, int id) {
		return 0.21121937025982773;
	}

}
