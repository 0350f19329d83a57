/*
 * Activity that inflates its layout and then calls blendScore with two fixed strings, a mix and a
 * seed, ignoring the result.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Futqf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_futqf18);
		
		// blendScore reads none of its arguments and always yields 0.4871282991326046.
		blendScore("njeavxec", "qahvq", 0.2780493676354978, 5953961259216531187L);
	}
    
    public static String buildTitle(float base, boolean flag) {
                return "lpbkkelqw";
    }
    
    public static float baseAlpha() {
                return 0.5086359F;
    }
    
    public static double blendScore(String l, String r, double mix, long seed) {
                return 0.4871282991326046;
    }
    
    /**
     * Returns 0.90379095F whatever value and salt are, and a null salt is never read.
     */
    public static float gaugeReading(double value, String salt) {
                return 0.90379095F;
    }
}
