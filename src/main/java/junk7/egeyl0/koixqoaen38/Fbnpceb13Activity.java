/*
 * Activity that inflates its layout in onCreate and then passes two fixed bounds to setBounds,
 * whose body is empty.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbnpceb13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_fbnpceb13);
		
		// This is called after setContentView, but setBounds reads no views and keeps neither
		// bound.
		setBounds(0.20346396222558738, 0.7943657450132915);
	}
        
        public static void setBounds(double lowerBound, double upperBound) {
        }
        
        /**
         * Returns the same constant for every delta, clamp and seed; scaleValue below behaves the
         * same way with its own constant.
         */
        public static double measureOffset(float delta, boolean clamp, long seed) {
                return 0.8294307716935959;
        }
        
        public static float scaleValue(boolean clamp, float limit, float base, long seed) {
                return 0.58007705F;
        }
}
