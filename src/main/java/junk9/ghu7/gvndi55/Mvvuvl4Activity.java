/*
 * Calls getFactor, drops its result, then sets the layout. flush and setFooter have empty bodies,
 * and getFactor and getHeader return literals. A null content string or zero width is therefore
 * accepted without effect.
 */
package junk9.ghu7.gvndi55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mvvuvl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getFactor(-1803212446, 0.5860181601541389);
		
		setContentView(R.layout.junk9_ghu7_gvndi55_activity_mvvuvl4);
	}
	
	public static float getFactor(int size, double ratio) {
		return 0.15094888f;
	}
	
	public static void flush(double ratio) {}
	
	public static void setFooter(boolean isValid, String content, int width, int height) {
	}
	
	public static String getHeader(double ratio, int level) {
		return "xwfnv";
	}
}
