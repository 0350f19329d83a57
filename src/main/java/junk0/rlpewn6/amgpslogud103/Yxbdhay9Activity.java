/*
 * Shows one screen: after the layout is inflated, buildBody is called and its string is dropped.
 */
package junk0.rlpewn6.amgpslogud103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yxbdhay9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vch.qqf.wifi.R.layout.junk0_rlpewn6_amgpslogud103_activity_yxbdhay9);
        buildBody(-5990793374712795642L,0.139987898471028,-1915379858);
    }

    /**
     * Has an empty body and is not called in this class.
     */
    public static void clearBuffers() {

    }

    /**
     * Returns a literal without reading count, amount or value.
     */
    public static String buildBody(long count, double amount, int value) {
        return "gayfdpawx";
    }

}
