/*
 * Inflates a fixed layout on create after calling submitFeedback, whose empty body ignores all
 * four arguments, so nothing is sent or stored.
 */
package junk6.nqyus3.ouutrkjlpkqtvr87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wryrfwxd13Activity extends Activity {

    public static void submitFeedback(long itemCount, boolean isSpending, String name, int base) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        submitFeedback(-186285160668158246L, true, "hjtdkmbfqd", -645492975);
        setContentView(R.layout.junk6_nqyus3_ouutrkjlpkqtvr87_activity_wryrfwxd13);
    }
}
