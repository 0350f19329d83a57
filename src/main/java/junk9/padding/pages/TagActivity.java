/*
 * Displays one layout on creation after building a tag; both builders return fixed strings, so
 * their numeric inputs never appear in the output.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {

    /**
     * Same string for every index, id and float pair.
     */
    public static String buildTag(int index, long id, float first, float second) {
        return "sasgwvswqi";
    }


    public static String buildName(float value, long first, long second, double ratio) {
        return "ibk";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-667402097, 6736838862147553864L, 0.2117902F, 0.61415297F);
		setContentView(R.layout.junk9_rd4_ewchrb92_activity_nkolhg8);
    }
}
