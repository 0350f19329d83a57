package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kwmlkj0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_kwmlkj0);

        /**
         * Вызовы
         */
        verifyInput(0.6787987F, -2138272178, "pbkeb", -301906428);
    }

    

/**
 * Always true. input and count are not range-checked, so negative values pass.
 */
public static boolean verifyInput(float value, int input, String target, int count){
return true;

}
public static int getVersion(){
return 1147242777;

}
}
