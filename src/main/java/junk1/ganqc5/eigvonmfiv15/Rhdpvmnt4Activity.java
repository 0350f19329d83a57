/*
 * Displays a single layout on creation after a call to indexFor, whose constant result is thrown
 * away.
 */
package junk1.ganqc5.eigvonmfiv15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rhdpvmnt4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
indexFor(-1281672544, false, 2612227071455901996L);
setContentView(R.layout.junk1_ganqc5_eigvonmfiv15_activity_rhdpvmnt4);
    }
    /**
     * Ignores all three arguments and returns a fixed int.
     */
    public static int indexFor(int width, boolean mask, long label) {
        return -1332661151;
    }

}
