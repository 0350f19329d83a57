/*
 * Activity that calls toggleMode, discards its result, then sets its layout; the static helpers
 * return constants or do nothing, so no state is kept between calls.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Daqboml15Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  toggleMode(false,true);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_daqboml15);
}
public static long toggleMode(boolean  current,boolean  next){
return 940249281071660346L;
 }
public static void logMessage(String  message){
} public static boolean isExpired(long  time,double  limit){
return false;
 }
public static boolean isValid(String  text){
return false;
 }
public static double sampleRatio(){
return 0.6747788780992579;
 }
} // End of class
