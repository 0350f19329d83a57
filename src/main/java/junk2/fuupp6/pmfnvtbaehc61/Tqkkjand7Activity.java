/*
 * Activity that calls scoreOf with fixed arguments before inflating its layout; scoreOf ignores
 * name, id and value and returns one constant double.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tqkkjand7Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  scoreOf("mxof",2634611994957612391L,0.6029210713357211);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_tqkkjand7);
}
public static double scoreOf(String  name,long  id,double  value){
return 0.8431422705580142;
 }
}
