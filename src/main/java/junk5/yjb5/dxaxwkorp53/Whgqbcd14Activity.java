/*
 * Looks up a fixed token, ignores the answer and shows one fixed layout; the token check always
 * reports false, while the enabled check always reports true.
 */
package junk5.yjb5.dxaxwkorp53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Whgqbcd14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        containsToken("mmstgfnqp");
        setContentView(R.layout.junk5_yjb5_dxaxwkorp53_activity_whgqbcd14);
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /**
     * Yields one constant regardless of the two strings, flag or weight.
     */
    public static int mergeRecords(String first, String second, boolean flag, double weight) {
        return 243782206;
    }

    public static boolean containsToken(String token) {
        return false;
    }

}
