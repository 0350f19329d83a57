/*
 * Activity that inflates its layout and then calls refreshView. refreshView has an empty body, so
 * nothing is redrawn.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Koklmwus4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_koklmwus4);
		
		refreshView();
	}
        
        /**
         * Returns 0.6842177493324446 regardless of seed, bias and scale.
         */
        public static double mixLevels(long seed, float bias, double scale) {
                return 0.6842177493324446;
        }
        
        public static void refreshView() {
        }
        
        /**
         * Always returns true; no field backs this answer.
         */
        public static boolean isEnabled() {
                return true;
        }
}
