/*
 * Activity whose onCreate only inflates its layout. Its four static methods each return a fixed
 * value, and none of them is called here.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Juqdcos14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_juqdcos14);
	}
    
    /**
     * Returns a negative constant, so a retry loop bounded by it would run zero times.
     */
    public static int maxRetries() {
                return -1844534101;
    }
    
    public static String readTheme() {
                return "uitaygn";
    }
    
    public static String readHost() {
                return "kic";
    }
    
    /**
     * Yields 67220322 for any value and mode.
     */
    public static int mapIndex(float value, String mode) {
                return 67220322;
    }
}
