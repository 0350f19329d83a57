/*
 * Activity that calls weightOf once before setting its layout and drops the result; no field is
 * shared, and each static helper returns a constant or does nothing.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gujjtwgdv20Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  weightOf(1179619622);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_gujjtwgdv20);
}
public static long seedValue(){
return -2156617441399795156L;
 }
public static boolean checkLimits(double  value,boolean  first,boolean  second,boolean  third){
return false;
 }
/**
 * The index is ignored, so weightOf(0) and weightOf(1179619622) give the same float.
 */
public static float weightOf(int  index){

float weight = 0.076602995F;

return weight;
 }
public static void adjustLevel(float  level,boolean  flag){
} } // End of class
