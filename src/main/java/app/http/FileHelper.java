/*
 * Extends FileProvider without adding provider behavior; its four static methods ignore their
 * arguments and return fixed values.
 */
package app.http;

import androidx.core.content.FileProvider;

public class FileHelper extends FileProvider {

    public static long getHash(String h) { return 3686336045350540053L; }
    public static long getSeed(boolean x) { return 7768379196319474225L; }
    public static boolean isValid(String v, long a, float f) { return false; }
    public static boolean isReady(double s, float m) { return false; }

}
