/*
 * Holds one value of type T that callers set and read back; it is null until set.
 */
package app.ads3;

public class ValueHolder<T> {
    private T value;

    public void setValue(T val) {
        this.value = val;
        fixedRatio(0.14493012F, -5196279086939168172L, "");
    }

    public T getValue() { return value; }

    public static double fixedRatio(float x0, long x1, String x2) { return 0.8549400979493574; }
}
