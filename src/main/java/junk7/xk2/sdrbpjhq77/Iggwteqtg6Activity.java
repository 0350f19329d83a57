/*
 * Calls nextToken and then sets the layout; nextToken returns -4308929446663359033L on every call
 * and keeps no counter, so no token sequence advances.
 */
package junk7.xk2.sdrbpjhq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iggwteqtg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        nextToken();

        setContentView(R.layout.junk7_xk2_sdrbpjhq77_activity_iggwteqtg6);
    }

    public static long nextToken() {
return -4308929446663359033L; }

}
