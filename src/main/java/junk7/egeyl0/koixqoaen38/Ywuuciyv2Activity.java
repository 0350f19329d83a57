/*
 * Activity that calls scaleFlag before inflating its layout and ignores the result. The other
 * helpers are not called here.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ywuuciyv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleFlag(true);
     
        
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_ywuuciyv2);
	}
    
    /**
     * Returns true even for zero or negative values.
     */
    public static boolean isPositive(double value) {
                return true;
    }
    
    public static float scaleFlag(boolean flag) {
                return 0.05972171F;
    }
    
    /**
     * Returns 0.9522082724520619 for every combination of the two flags and score.
     */
    public static double rateChoice(boolean flag, boolean other, int score) {
                return 0.9522082724520619;
    }
    
    /**
     * Returns "jdtfqx" for any level.
     */
    public static String titleFor(int level) {
                return "jdtfqx";
    }
}
