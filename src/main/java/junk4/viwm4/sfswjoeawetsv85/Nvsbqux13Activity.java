/*
 * Shows one activity layout after calling describeCode with a literal code and discarding the
 * returned string.
 */
package junk4.viwm4.sfswjoeawetsv85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nvsbqux13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(6620454367444536053L);
        setContentView(R.layout.junk4_viwm4_sfswjoeawetsv85_activity_nvsbqux13);
    }

    /**
     * Maps every code to the same literal.
     */
    public static String describeCode(long code) {
        return "wmknl";
    }
}
