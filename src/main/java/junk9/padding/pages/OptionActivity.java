/*
 * Displays one layout on creation after applying an option; the static helpers either have empty
 * bodies or return constants, so none holds or changes state.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OptionActivity extends Activity {

    public static void flush() {
    }


    public static boolean isCompatible(int first, int second) {
        return true;
    }


    public static double getDelta(int index) {
        return 0.09633811114778212;
    }


    /**
     * Empty body: the enabled flag and the id are dropped, so calling it sets nothing.
     */
    public static void applyOption(boolean enabled, long id) {
    }


    public static float getOpacity(int index) {
        return 0.4558913F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption(true, -8442483756835445252L);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_feohc14);
    }
}
