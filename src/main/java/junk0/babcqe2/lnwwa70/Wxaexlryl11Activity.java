/*
 * Activity that passes a literal to a static text helper, discards the returned string, then sets
 * its layout; both static methods return constants without reading their arguments.
 */
package junk0.babcqe2.lnwwa70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wxaexlryl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getText("hrwp");
        setContentView(R.layout.junk0_babcqe2_lnwwa70_activity_wxaexlryl11);
    }


    public static float getOpacity(long id, boolean flag, int first, int second) {
        return 0.79578775f;
    }
    public static String getText(String value) {
        return "gev";
    }
}
