/*
 * Activity that inflates its layout and then calls makeKey with fixed arguments, discarding the
 * key.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tulkiii1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_tulkiii1);
     
      	makeKey(-7305199349954592433L, false, 0.2910065822022535);
	}
    
    /**
     * Returns "bgse" for any offset, flag and precision, so every call gives the same key.
     */
    public static String makeKey(long offset, boolean flag, double precision) {
                return "bgse";
    }
    
    /**
     * Returns a fixed long whatever variance and threshold are, and a null note is accepted.
     */
    public static long sumWeights(float variance, String note, double threshold) {
                return 7148210427003357736L;
    }
}
