/*
 * Activity that calls scoreFor before setting its layout and ignores the returned float; its
 * static helpers keep no state and return fixed values regardless of their arguments.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lnaprt5Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  scoreFor(0.3886754F,0.8929972624751462,true);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_lnaprt5);
}
public static double rateFor(int  count,long  time,boolean  flag,float  factor){
return 0.21092593908857737;
 }
public static String tagFor(double  value){
return "hosv";
 }
public static float scoreFor(float  weight,double  value,boolean  flag){

return  0.7636036F;
 }
/**
 * isAllowed returns false for every name and level, including a null name.
 */
public static boolean isAllowed(String  name,int  level){

return false;
 }
public static double spreadFor(float  width,int  count){
return 0.906944083054681;
 }

}
