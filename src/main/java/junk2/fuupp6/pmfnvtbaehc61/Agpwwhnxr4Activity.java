/*
 * Activity that shows its layout on creation and then calls hashOf once, discarding the result;
 * its static helpers return fixed values whatever their arguments.
 */
package junk2.fuupp6.pmfnvtbaehc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Agpwwhnxr4Activity extends  Activity {

 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk2_fuupp6_pmfnvtbaehc61_activity_agpwwhnxr4);

  // The result is dropped, and hashOf ignores its three floats, so any inputs give the same int.
  hashOf(0.9237154F,0.46810472F,0.08114272F);
}
public static long timestampFor(int  seed){
return 3523874091053163561L;
 }
public static int hashOf(float  x,float  y,float  z){
return -983998021;
 }
public static void flush(){
} }
