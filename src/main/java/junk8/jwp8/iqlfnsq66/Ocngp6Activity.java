/*
 * Calls showImage, then shows a fixed layout. showImage and applyBrightness have empty bodies, so
 * no image is loaded, and getZoom returns a constant.
 */
package junk8.jwp8.iqlfnsq66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ocngp6Activity extends Activity {
    @Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		showImage(-1042955739,"ylytofaybo",0.6005715395155724,-6805243234888276969L);
		setContentView(R.layout.junk8_jwp8_iqlfnsq66_activity_ocngp6);
	}
	
    public static void applyBrightness(double radius){
    };
    
    /**
     * The url is never read, so a null or empty one is accepted without error.
     */
    public static void showImage(int quality, String url, double ratio, long timeout){
    };
    
    public static float getZoom(int transitionDuration){
        return 0.96015203f;
    }
    
}
