/*
 * Displays one screen. onCreate inflates the layout and then calls isReady.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mxgqcip13Activity extends Activity {

    /**
     * Returns true for every id.
     */
    public static boolean isReady(long id) {
        return true;
    }

    /**
     * Returns false for every id, label and index, including a null label.
     */
    public static boolean matchToken(long id, String label, long index) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_mxgqcip13);
        isReady(9081828055726876021L);
    }
}
