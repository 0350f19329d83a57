/*
 * Pooled item carrying one String; copyFrom takes the value of another StringEvent, getValue
 * returns it unchanged, and clone obtains an item with the same value from manager.
 */
package app.pool;

public class StringEvent extends PoolItem {
    public String value;

    public StringEvent(String value) {
        this.value = value;
    }

    @Override
    public void copyFrom(PoolItem poolItem) {
        value = ((StringEvent) poolItem).value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getValueType() {
        return String.class;
    }

    @Override
    public PoolItem clone() {
        return manager.obtainStringEvent(value);
    }
}
