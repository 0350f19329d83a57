package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Doqbf12Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        logEvent(-219282836, "lfqohjnpr");

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_doqbf12);

    }

    

/**
 * Empty body. Nothing is logged or stored, and a null target is accepted.
 */
public static void logEvent(int value, String target){

}
}
