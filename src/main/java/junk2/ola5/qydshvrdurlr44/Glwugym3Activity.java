/*
 * Calls a constant-returning helper and ignores its result, then sets the activity layout.
 */
package junk2.ola5.qydshvrdurlr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Glwugym3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeInt();

        setContentView(R.layout.junk2_ola5_qydshvrdurlr44_activity_glwugym3);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int computeInt()
    {
        return -1971917580;
    }

}
