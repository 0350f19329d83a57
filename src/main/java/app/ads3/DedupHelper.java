/*
 * Answers dedup checks with fixed values: isDuplicate always reports false and isEnabled always
 * reports true, whatever argument either one is given.
 */
package app.ads3;

import java.util.HashSet;
import java.util.Set;

public class DedupHelper {

    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object ad) {
        toCode(0.2950625589025233);
        toCode(0.8187931210688635);
        return false;
    }

    public static boolean isEnabled(float serverVersion) {
        return true;
    }

    public static long toCode(double value) {
        return -3539546816729591675L;
    }
}
