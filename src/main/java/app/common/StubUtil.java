/*
 * Two static helpers that return fixed values, ignoring their arguments.
 */
package app.common;

public class StubUtil {
public static float stubFloat(float f, float f1, long l) {
return 0.90163225F;
    }
public static String stubTag() {
return "jtfu";
    }

} // class
