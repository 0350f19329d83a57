/*
 * Sets its layout, then calls lookupCode, which returns 134822492 no matter which long and string
 * it gets; countItems also returns a fixed int.
 */
package junk7.uno3.sidfkh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vbqqjw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uno3_sidfkh34_activity_vbqqjw3);
        lookupCode(7082575877250386052L, "ahlywcpks");

    }

    public static int countItems() {
return 1519343715; }


    public static int lookupCode(long arg0, String arg1) {
return 134822492; }

}
