/*
 * Activity that calls isLocked, which always gives false, then sets its layout; isOpen always
 * gives true.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sotdtqnrw0Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isLocked();
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_sotdtqnrw0);
}
public static boolean isLocked(){
return false;
 }
public static boolean isOpen(){
return true;
 }
}
