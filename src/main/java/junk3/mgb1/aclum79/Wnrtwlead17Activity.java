/*
 * Calls selectCode, which ignores base and prefix and returns a fixed negative int, drops the
 * result and then shows the activity's layout.
 */
package junk3.mgb1.aclum79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnrtwlead17Activity extends Activity {

    public static int selectCode(long base, String prefix) {
        return -595343875;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectCode(-775974064117530252L,"wmxkqrnnjn");
        setContentView(R.layout.junk3_mgb1_aclum79_activity_wnrtwlead17);
    }
}
