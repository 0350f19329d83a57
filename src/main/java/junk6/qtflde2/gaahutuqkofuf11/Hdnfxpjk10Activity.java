/*
 * Inflates a fixed layout on creation, then calls countItems and drops its int; both helpers
 * return literals.
 */
package junk6.qtflde2.gaahutuqkofuf11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdnfxpjk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtflde2_gaahutuqkofuf11_activity_hdnfxpjk10);
        countItems();
    }

    public static int countItems(){
        return -1947792191;
    }

    /**
     * Gives the same string for any value, null included, because value is never read.
     */
    public static String formatName(String value){
        return "bcjs";
    }
}
