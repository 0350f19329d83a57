/*
 * Inflates one layout on creation after calling fetchRatio, a static helper that returns a fixed
 * float and reads no state.
 */
package junk8.inesw5.gvtrroti65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Itvltu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk8_inesw5_gvtrroti65_activity_itvltu10);
    }

    public static float fetchRatio() {
        return 0.5198935f;
    }

}
