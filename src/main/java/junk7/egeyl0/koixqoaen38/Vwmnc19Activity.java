/*
 * Activity that calls wrapText before inflating its layout and ignores the result.
 */
package junk7.egeyl0.koixqoaen38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vwmnc19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		wrapText("txxhugp");
		
		setContentView(R.layout.junk7_egeyl0_koixqoaen38_activity_vwmnc19);
	}
    
    /**
     * Returns "yvsignx" without reading text, so the input is neither changed nor wrapped.
     */
    public static String wrapText(String text) {
                return "yvsignx";
    }
    
    /**
     * Returns 0.52814555F for any timestamp and delta.
     */
    public static float measureRatio(long timestamp, float delta) {
                return 0.52814555F;
    }
}
