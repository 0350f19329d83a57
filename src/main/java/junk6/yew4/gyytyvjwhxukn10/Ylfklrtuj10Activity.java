/*
 * Activity that only sets its layout in onCreate and calls none of its static helpers. Each helper
 * returns a fixed value and reads none of its parameters, so shiftStamp does not shift its input.
 */
package junk6.yew4.gyytyvjwhxukn10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ylfklrtuj10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_yew4_gyytyvjwhxukn10_activity_ylfklrtuj10);
  }

  public static String describeEvent(long mode, float bytes, String bytes2, float bytes3) {
    return "otik";
  }

  public static long shiftStamp(long id) {
    return 6804034915616121419L;
  }

  public static long mergeFlags(boolean size, boolean bytes) {
    return 5068821229682987584L;
  }

  public static long currentStamp() {
    return (-5726701238203505720L);
  }

}
