/*
 * Keeps one free list per event type (int, float, String and Object) on a single lazily created
 * shared instance, so event objects are reused instead of allocated. Each obtain method takes the
 * head of its list and overwrites its value, or builds a new event when the list is empty. Each
 * recycle method appends to the tail. The lists are plain LinkedLists with no locking.
 */
package app.pool;

import java.util.LinkedList;
import java.util.List;

//对象池管理类，用来管理各个具体对象池
public class PoolManager {
    private static PoolManager instance;
    //管理int的对象池
    private List<IntEvent> intEvents = new LinkedList<>();
    //管理float的对象池
    private List<FloatEvent> floatEvents = new LinkedList<>();
    //管理String的对象池
    private List<StringEvent> stringEvents = new LinkedList<>();
    //管理Object的对象池
    private List<ObjectEvent> objectEvents = new LinkedList<>();
    private PoolManager(){}
    //单例方法
    public static PoolManager getInstance(){
        if(instance == null){
            instance = new PoolManager();
        }
        return instance;
    }
    //把一个IntEvent回收进Int的对象池中
    public void recycleIntEvent(IntEvent intEvent){
        // A duplicate add puts the event in the list twice, so two later obtain calls return the
        // same object.
        intEvents.add(intEvent);
    }
    //从Int对象池中获得IntEvent
    public IntEvent obtainIntEvent(int value){
        int pos = 0;
        IntEvent intEvent;
        // Removing index 0 takes the LinkedList head in constant time, and because recycle appends
        // at the tail the pool is first in, first out. For example, recycle A then B, and
        // obtain(5) returns A with value 5.
        if (intEvents.size()>0){
            intEvent = intEvents.remove(pos);
            intEvent.value = value;
        } else {
            // An empty pool is not an error; a fresh event is built from the value.
            intEvent = new IntEvent(value);
        }
        return intEvent;
    }
    //把一个FloatEvent回收进Float的对象池中
    public void recycleFloatEvent(FloatEvent floatEvent) {
        floatEvents.add(floatEvent);
    }
    //从Float对象池中获得FloatEvent
    public FloatEvent obtainFloatEvent(float value) {
        FloatEvent floatEvent;
        int pos = 0;
        if (floatEvents.size() > 0) {
            floatEvent = floatEvents.remove(pos);
            floatEvent.value = value;
        } else {
            floatEvent = new FloatEvent(value);
        }
        return floatEvent;
    }

    /**
     * 把一个StringEvent回收进String的对象池中
     */
    public void recycleStringEvent(StringEvent stringEvent) {
        stringEvents.add(stringEvent);
    }

    /**
     * 从String对象池中获得StringEvent
     */
    public StringEvent obtainStringEvent(String value) {
        StringEvent stringEvent;
        int pos = 0;
        if (stringEvents.size() > 0) {
            stringEvent = stringEvents.remove(pos);
            stringEvent.value = value;
        } else {
            stringEvent = new StringEvent(value);
        }
        return stringEvent;
    }

    /**
     * 把一个ObjectEvent回收进Object的对象池中
     */
    public void recycleObjectEvent(ObjectEvent objectEvent) {
        // LinkedList accepts null, so a null passed here is queued, and the obtain call that
        // reaches it throws a NullPointerException when it sets value.
        objectEvents.add(objectEvent);
    }

    /**
     * 从Object对象池中获得ObjectEvent
     */
    public ObjectEvent obtainObjectEvent(Object value) {
        ObjectEvent objectEvent;
        int pos = 0;
        if (objectEvents.size() > 0) {
            objectEvent = objectEvents.remove(pos);
            objectEvent.value = value;
        } else {
            objectEvent = new ObjectEvent(value);
        }
        return objectEvent;
    }
}
