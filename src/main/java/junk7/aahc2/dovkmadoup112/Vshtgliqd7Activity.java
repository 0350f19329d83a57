/*
 * Activity that calls compare on two literal strings, discards the result, and inflates its
 * layout; both helpers return fixed negative ints regardless of input.
 */
package junk7.aahc2.dovkmadoup112;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vshtgliqd7Activity extends Activity {

    public static int indexOf(int count, long value, String text) {
        return -1017713487;
    }

    public static int compare(String text, String otherText) {
        return -695537747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vshtgliqd7Activity.compare("unvyn", "lpqv");
        setContentView(R.layout.junk7_aahc2_dovkmadoup112_activity_vshtgliqd7);
    }
}
