/*
 * Activity that calls biasOf before inflating its layout, dropping the result; the static helpers
 * hold no state and return constants or do nothing.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yaavx14Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  biasOf(0.7345457691488115,0.56078756F,"fxvvohrkv");
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_yaavx14);
}
public static float rangeFor(String  name,long  length,boolean  flag){
return 0.40916282F;
 }
/**
 * clampValue returns the same float for any value, min and max, even when min exceeds max.
 */
public static float clampValue(float  value,float  min,float  max){
return 0.7691718F;
 }
public static float biasOf(double  value,float  weight,String  label){
return 0.35214603F;
 }
public static void applyBoost(boolean  first,float  amount,String  label,boolean  second){
}
}
