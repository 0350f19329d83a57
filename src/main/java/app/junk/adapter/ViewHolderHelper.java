/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package app.junk.adapter;

public class ViewHolderHelper {

    public static String decorate(String s, float salt) {
        return "gaah";
    }

    public static long computeKey(int index, float factor) {
        return -4285058363977331091L;
    }
}
