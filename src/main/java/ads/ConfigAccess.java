/*
 * Holds a single static helper that always returns a fixed float.
 */
package ads;

public class ConfigAccess {
    public static float computeValue(int count, int size, float speed, long initialDelay) {
        return 0.4570197F;
    }
}
