/*
 * Activity that calls weightFor before setting its layout; weightFor ignores both arguments and
 * returns the float held in its local weight.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tvhyauvj3Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  weightFor(0.9943186385411753,-1689347032);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_tvhyauvj3);
}
public static float weightFor(double  value,int  index){

float weight = 0.016167939F;

return weight;
 }
}
