/*
 * Inflates one layout when created; matchesKeyword answers false for any text and keyword, even
 * when both strings are equal.
 */
package junk4.kvi6.bjscygke14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yerqqxaro19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKeyword("mdvoxiu", "ctw");
        setContentView(R.layout.junk4_kvi6_bjscygke14_activity_yerqqxaro19);
    }

    public static boolean matchesKeyword(String text, String keyword) {
        return false;
    }
}
