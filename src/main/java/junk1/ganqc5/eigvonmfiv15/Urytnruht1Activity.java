/*
 * Inflates one layout on creation, then calls weightValue, which returns a fixed float whatever is
 * passed; the result is not used.
 */
package junk1.ganqc5.eigvonmfiv15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Urytnruht1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_ganqc5_eigvonmfiv15_activity_urytnruht1);
weightValue(0.9538048F, 0.2242740458230389);
    }
    public static float weightValue(float mask, double budget) {
        return 0.4730476F;
    }

}
