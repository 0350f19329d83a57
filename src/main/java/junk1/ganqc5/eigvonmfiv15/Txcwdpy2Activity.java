/*
 * Sets a fixed layout in onCreate after calling timeoutMillis, which only returns a constant that
 * is discarded.
 */
package junk1.ganqc5.eigvonmfiv15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Txcwdpy2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
timeoutMillis();
setContentView(R.layout.junk1_ganqc5_eigvonmfiv15_activity_txcwdpy2);
    }
    public static long timeoutMillis() {
        return 399367359683961247L;
    }

}
