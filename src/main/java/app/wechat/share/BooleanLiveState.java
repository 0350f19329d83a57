/*
 * Holds one boolean in LiveData so that lifecycle-aware observers are told of each change.
 * getInstance gives a shared instance, though the public constructor allows separate ones. Writes
 * may come from any thread, and reads treat an unset value as false.
 */
package app.wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanLiveState {
    private static BooleanLiveState instance = new BooleanLiveState();
    public static BooleanLiveState getInstance() {
        return instance;
    }

    public BooleanLiveState() {}

    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public void setState(boolean state) {
        // setValue is only allowed on the main thread and notifies observers at once; from other
        // threads postValue hands the value to the main thread later, so a getState call right
        // after may still return the old value.
        if(Looper.myLooper()==Looper.getMainLooper()) {
            stateLiveData.setValue(state);
        } else {
            stateLiveData.postValue(state);
        }
    }

    public boolean getState() {
        // Before the first setState the LiveData holds null, which is reported as false.
        return stateLiveData.getValue()!=null ? stateLiveData.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }

    public void unobserve(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }
}
