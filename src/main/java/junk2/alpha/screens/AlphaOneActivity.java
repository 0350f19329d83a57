/*
 * Shows one screen: onCreate calls computeLimit, which returns a constant that is dropped, then
 * inflates a fixed layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class AlphaOneActivity extends Activity {

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeLimit();
	        setContentView(R.layout.junk2_rlmd4_mfvhdcel81_activity_uuiybvfp1);
	        
	  }

public static int computeLimit(){
        return 787836665;
}
}
