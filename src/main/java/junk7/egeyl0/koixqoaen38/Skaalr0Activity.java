/*
 * Activity that inflates its layout and then calls computeShift, ignoring the float it returns.
 * The other helpers are not called here.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Skaalr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_skaalr0);
     
        computeShift(false, 180992497, 0.2770904055393708);
	}
    
    /**
     * The body is empty, so delta, level and cap have no effect.
     */
    public static void applyOffset(float delta, double level, int cap) {
    }
    
    public static float convertUnits(long token, float factor) {
                return 0.5555004F;
    }
    
    public static void logEvent(String text, int rounds) {
    }
    
    /**
     * Returns 0.114118576F for every source; for example, a source of 2.0F still gives
     * 0.114118576F.
     */
    public static float halveValue(float source) {
                return 0.114118576F;
    }

    /**
     * Returns 0.51157427F whatever flag, rounds or threshold are passed.
     */
    public static float computeShift(boolean flag, int rounds, double threshold) {
    	return 0.51157427F;
  	}    
}
