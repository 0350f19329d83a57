/*
 * Displays one screen by inflating its layout in onCreate, after a call to a static helper that
 * returns a fixed float.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Abvkdil11Activity extends Activity {

    /**
     * Ignores id and returns the same float for every input.
     */
    public static float computeOffset(long id) {
        return 0.61718976f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-3503737093204362954L);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_abvkdil11);
    }
}
