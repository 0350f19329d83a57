/*
 * Shows one screen after calling countMatches with literal arguments.
 */
package junk4.pages.secondary;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.0993346158665116, "vassy");
        setContentView(R.layout.junk4_fqooq8_pjnnq91_activity_volikr8);
    }

    /**
     * Returns the same negative int for any weight and any tag, null included, since neither is
     * read.
     */
    public static int countMatches(double weight, String tag) {
        return -277966757;
    }
}
