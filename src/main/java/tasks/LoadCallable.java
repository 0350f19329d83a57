package tasks;

import com.tencent.mmkv.MMKV;

/**
 * Records when the app uninstall job last ran to its end.
 */
public class LoadCallable {
    private static final LoadCallable INSTANCE = new LoadCallable();

    public static LoadCallable getInstance() {
        return INSTANCE;
    }

    public void markDone() {
        MMKV.defaultMMKV().encode("LAST_SOFTWARE_UNINSTALL", System.currentTimeMillis());
    }

    public long getLastDoneTime() {
        return MMKV.defaultMMKV().decodeLong("LAST_SOFTWARE_UNINSTALL");
    }
}
