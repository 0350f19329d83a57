/*
 * Activity that calls blendValue before inflating its layout and discards the result; each static
 * helper returns a fixed value and keeps no state.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wdrpn10Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  blendValue("hkbc","gmlxtmv",0.73051244F,0.114647865F);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_wdrpn10);
}
/**
 * Neither the strings nor the from and to floats affect the result, so blendValue gives the same
 * blended value for any inputs.
 */
public static float blendValue(String  first,String  second,float  from,float  to){

float blended = 0.33609003F;
return blended;
 }
public static String tagOf(long  start,boolean  flag,long  end){

return "rmqbqbf";
 }
public static float floorFor(String  name,double  value){
return 0.21646827F;
 }
public static boolean isFull(float  level,long  used,long  total){

return false;
 }
public static long budgetFor(double  base,int  count,double  rate,float  factor){

return 8951816876707268121L;
 }
}
