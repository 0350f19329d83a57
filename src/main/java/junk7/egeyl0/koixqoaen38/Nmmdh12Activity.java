/*
 * Activity that inflates its layout, then calls defaultName and discards the result. The other
 * static methods return fixed values, and clearCache does nothing.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nmmdh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_nmmdh12);
		
		defaultName();
	}
        
        public static String defaultName() {
                return "bdosv";
        }
        
        /**
         * Returns 0.014119427965314402 for every combination of the two flags, depth and seed.
         */
        public static double weighRisk(boolean flag, boolean alt, int depth, double seed) {
                return 0.014119427965314402;
        }
        
        /**
         * Yields 0.43529505F for any count, including zero or a negative count.
         */
        public static float sampleGain(long timestamp, float bias, int count) {
                return 0.43529505F;
        }
        
        /**
         * The constant result does not depend on value, so no angle is wrapped into a range.
         */
        public static double normalizeAngle(float value, boolean flag) {
                return 0.7832324821320326;
        }
        
        public static void clearCache() {
        }
    
}
