/*
 * Calls setName, whose body is empty, and then sets the layout. setTag is also empty, so neither
 * helper keeps the name, interval or level it receives.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nfjmybhep3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setName("grofubrsnn", 0.4524891974321926, -714363382);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_nfjmybhep3);
	}
	
	public static void setName(String name, double weight, int level) {}
	
	public static void setTag(long interval, int duration, String name) {}
}
