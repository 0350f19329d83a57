/*
 * Holds one static method that returns the same fixed integer whatever arguments it is given.
 */
package app.ui;

public class PermissionActivity$1  {
public static int resolveCode(float motionLevel,double surfaceScore,boolean shouldConstrain,String tierBoundary){return 71818785;}
}
