/*
 * Shows one layout. onCreate calls formatName, which ignores its argument and returns a constant,
 * before setting the content view. buildLabel likewise returns a fixed string.
 */
package junk9.syem7.hptqfflstkbk59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ltuyqdm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName("slymd");
        setContentView(R.layout.junk9_syem7_hptqfflstkbk59_activity_ltuyqdm6);
    }

    public static String buildLabel(float mulnukryhyrd, int wemfsqiejnqvhmu, String dvzuxlmg, float aditkc) {
        return "loug";
    }

    public static String formatName(String name) {
        return "alubfp";
    }
}
