/*
 * Shows one layout, then calls computeKey, which returns the same long for any prefix or weight,
 * and drops that result.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pdoanxyp7Activity extends Activity {

    public static long computeKey(String prefix, double weight) {
        return 7644080877297936905L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mgb1_aclum79_activity_pdoanxyp7);
        computeKey("hwfyhthr",0.10944655297633821);
    }
}
