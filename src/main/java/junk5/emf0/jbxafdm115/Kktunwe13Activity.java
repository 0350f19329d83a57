package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kktunwe13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_kktunwe13);

    }

    

/**
 * Same width for every label, including null or empty.
 */
public static float measureText(String label){
return 0.32420653F;

}
/**
 * Empty body. The class has no fields to reset.
 */
public static void reset(){

}
}
