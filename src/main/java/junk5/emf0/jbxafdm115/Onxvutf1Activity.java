package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Onxvutf1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        trackAction("jjw", "rkgkqfeag", "keis", 0.7844595818912556);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_onxvutf1);

    }

    

/**
 * Empty body. Nothing is tracked, and any argument is accepted, null strings included.
 */
public static void trackAction(String owner, String label, String kind, double weight){

}
}
