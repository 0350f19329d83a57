package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tmyuugsc11Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        lookupIndex("jmb");

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_tmyuugsc11);

    }

    

/**
 * Same negative index for any target, null included, so it is never a valid array position.
 */
public static int lookupIndex(String target){
return -835403978;

}
public static String describeFlag(boolean flag){
return "gmovvfktd";

}
}
