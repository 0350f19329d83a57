/*
 * Pooled item carrying any object reference; copyFrom takes the reference held by another
 * ObjectEvent, and clone asks manager for an item holding that same value.
 */
package app.pool;

public class ObjectEvent extends PoolItem {
    public Object value;

    public ObjectEvent(Object value) {
        this.value = value;
    }

    @Override
    public void copyFrom(PoolItem poolItem) {
        value = ((ObjectEvent) poolItem).value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getValueType() {
        return Object.class;
    }

    @Override
    public PoolItem clone() {
        return manager.obtainObjectEvent(value);
    }
}
