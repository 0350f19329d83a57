package junk5.emf0.jbxafdm115;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Almtvtvas2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * Вызовы
         */
        computeDelay(0.5980533297331422, "kwkxu", "aqgbcmqmy", 1661610930);

        this.setContentView(R.layout.junk5_emf0_jbxafdm115_activity_almtvtvas2);

    }

    

/**
 * Returns the same long for any inputs. label and target may be null because they are never read.
 */
public static long computeDelay(double value, String label, String target, int count){
return -5999675881667420793L;

}
}
