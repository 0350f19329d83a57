/*
 * Activity that calls biasFor before inflating its layout; biasFor, gainFor and isQualified each
 * return a constant whatever they are given, so their call order does not matter.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iypxm8Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  biasFor(false,633982787);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_iypxm8);
}
public static double gainFor(boolean  flag){

return 0.4977111937175457;
 }
public static float biasFor(boolean  flag,int  value){
return 0.4912613F;
 }
public static boolean isQualified(int  first,int  second,int  third,int  fourth){
return true;
 }
}
