/*
 * Shows one layout. onCreate calls computeHash, which returns the same long whatever string, float
 * or long it gets, then sets the content view. loadSize and isCompatible return constants too.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vodirfxh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash("exo", 0.03158444f, -1402206180362558127L);

        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_vodirfxh9);
    }

    public static long computeHash(String p, float u, long dvumilb) {
        return 26521825830482753L;
    }

    public static float loadSize(int id, String s) {
        return 0.35937798f;
    }

    public static boolean isCompatible(double s, String u, int h, long hqxjetcwc) {
        return true;
    }
}
