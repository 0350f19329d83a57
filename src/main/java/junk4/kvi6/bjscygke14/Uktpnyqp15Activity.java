/*
 * Inflates one layout when created; defaultOpacity returns a fixed double and holds no state, so
 * calling it first has no effect on the screen.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uktpnyqp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_uktpnyqp15);
    }

    public static double defaultOpacity() {
        return 0.4825287517550345;
    }
}
