/*
 * Calls checkFlag, drops its result and shows one layout; checkFlag is true for any offset, flag,
 * weight or note, and buildPrefix and makeSuffix return fixed strings that do not depend on label,
 * factor or weight.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qsfptx10Activity extends Activity {

    public static boolean checkFlag(long offset, boolean active, double weight, String note) {
        return true;
    }

    public static String buildPrefix(String label, float factor, float other) {
        return "atntadvwbn";
    }

    public static String makeSuffix(float factor, double weight) {
        return "afnujs";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-3604675709528542116L,false,0.6090545199435589,"bcvtewgk");
        setContentView(R.layout.junk3_mgb1_aclum79_activity_qsfptx10);
    }
}
