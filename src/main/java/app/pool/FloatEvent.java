/*
 * Pooled item carrying one float, which getValue boxes as Float; copyFrom takes the value of
 * another FloatEvent, and clone obtains an item with the same value from manager.
 */
package app.pool;

public class FloatEvent extends PoolItem {
    public float value;

    public FloatEvent(float value) {
        this.value = value;
    }

    @Override
    public void copyFrom(PoolItem poolItem) {
        value = ((FloatEvent) poolItem).value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Class<?> getValueType() {
        return Float.class;
    }

    @Override
    public PoolItem clone() {
        return manager.obtainFloatEvent(value);
    }
}
