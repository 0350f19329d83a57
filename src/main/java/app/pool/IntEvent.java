/*
 * Pooled item carrying one int, which getValue boxes as Integer; copyFrom takes the value of
 * another IntEvent, and clone obtains an item with the same value from manager.
 */
package app.pool;

public class IntEvent extends PoolItem {
    public int value;

    public IntEvent(int value) {
        this.value = value;
    }

    @Override
    public void copyFrom(PoolItem poolItem) {
        value = ((IntEvent) poolItem).value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getValueType() {
        return Integer.class;
    }

    @Override
    public PoolItem clone() {
        return manager.obtainIntEvent(value);
    }
}
