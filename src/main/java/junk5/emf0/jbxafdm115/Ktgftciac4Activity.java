package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ktgftciac4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        isSupported("gjvukq");

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_ktgftciac4);

    }

    

/**
 * Always false, so no name, null included, is reported as supported.
 */
public static boolean isSupported(String name){
return false;

}
}
