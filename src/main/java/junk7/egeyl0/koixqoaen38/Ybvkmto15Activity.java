/*
 * Activity that calls isExpired before inflating its layout, discarding its answer.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybvkmto15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExpired(7660540363676930216L, 0.2266030940242455, "mkxqntqiku");
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_ybvkmto15);
	}
    
    /**
     * Always returns true, whatever label and value are.
     */
    public static boolean hasEntry(String label, int value) {
                return true;
    }
    
    /**
     * Returns -2002111331 for every flag, score and level.
     */
    public static int pickOffset(boolean flag, int score, double level) {
                return -2002111331;
    }
    
    /**
     * Always returns false, so nothing passed to it ever counts as expired.
     */
    public static boolean isExpired(long threshold, double margin, String note) {
                return false;
    }
}
