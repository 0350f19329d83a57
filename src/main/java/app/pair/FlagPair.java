/*
 * Immutable holder of two boolean values, both fixed at construction.
 */
package app.pair;

public class FlagPair {
    public final boolean first;
    public final boolean second;

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
