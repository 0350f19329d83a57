/*
 * Activity that sets its layout and then calls readLevel, whose constant float result is
 * discarded.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iovcu6Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_iovcu6);
   readLevel();
}
public static float readLevel(){
return 0.9060972F;
 }
}
