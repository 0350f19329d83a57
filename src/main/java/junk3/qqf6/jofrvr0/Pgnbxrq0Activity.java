/*
 * onCreate calls a static spacing getter, which returns one constant float for any depth and flag,
 * before setting the layout.
 */
package junk3.qqf6.jofrvr0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pgnbxrq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(0.5862738F, false);
        setContentView(R.layout.junk3_qqf6_jofrvr0_activity_pgnbxrq0);
    }

    public static float getSpacing (float depth, boolean enable) {
        return 0.27330315F;
}

}
