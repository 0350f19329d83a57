/*
 * Displays one screen. onCreate calls matchPattern with fixed arguments, then sets its layout.
 */
package junk5.tgcg9.wejvewq26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ypgdrjwa26Activity extends Activity {

    /**
     * Returns true for every number, index, label and ratio, including a null label.
     */
    public static boolean matchPattern(long number, long index, String label, float ratio) {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(-886055985982855795L, -3562020949585319421L, "aqudlic", 0.46515805f);

        setContentView(R.layout.junk5_tgcg9_wejvewq26_activity_ypgdrjwa26);
    }
}
