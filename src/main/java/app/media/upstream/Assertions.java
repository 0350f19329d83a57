/*
 * Throws an IllegalStateException with no message when a required condition is false.
 */
package app.media.upstream;

public final class Assertions {

    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
