/*
 * Activity that calls tagFor with fixed arguments before inflating its layout, dropping the
 * returned tag.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pblta11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		tagFor(false, 0.6063552992319939);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_pblta11);
	}
    
    /**
     * Returns the same negative constant for either flag.
     */
    public static int pickLimit(boolean flag) {
                return -1466186855;
    }
    
    /**
     * The body is empty, and the class has no counter field to reset.
     */
    public static void resetCounter() {
    }
    
    /**
     * Returns "keh" whatever the flag or score.
     */
    public static String tagFor(boolean flag, double score) {
                return "keh";
    }
}
