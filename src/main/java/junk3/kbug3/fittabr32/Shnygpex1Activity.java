/*
 * Calls formatTag, discards the string it returns and shows one layout; parseCount and formatTag
 * ignore their inputs, so parseCount never reads text and a null or empty string yields the same
 * constant.
 */
package junk3.kbug3.fittabr32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Shnygpex1Activity extends Activity {

    public static long parseCount(String text) {
        return 4342050032600252788L;
    }

    public static String formatTag(int value, long version) {
        return "kefaw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(641192053,-6711241245650866478L);
        setContentView(R.layout.junk3_kbug3_fittabr32_activity_shnygpex1);
    }
}
