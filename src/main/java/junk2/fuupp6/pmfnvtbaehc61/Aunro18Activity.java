/*
 * Activity that calls computeCode before inflating its layout and ignores the result; each static
 * helper here returns a fixed value or does nothing, independent of its arguments.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aunro18Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeCode(-944937300,967124318,"pubok",-629509012);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_aunro18);
}
public static int computeCode(int  first,int  second,String  label,int  third){
return -237204251;
 }
public static void reset(){
} 
public static int readCount(){
return -1571171219;
 }
public static long scaleValue(long  value,float  factor){
return -8692282848577707266L;
} }
