/*
 * Keeps the speed-test records as one shared instance, loading them lazily as JSON from the
 * default MMKV store under one key and writing the whole list back after each change. New records
 * go to index 0, so the list runs newest first and removal takes from the end.
 */
package app.netspeed;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.NetSpeedBean;

/**
 * 测速记录
 */
public class SpeedHistory
{
    private final String historyKey = "NET_SPEED_HISTORY";
    private List<NetSpeedBean> history;

    private static SpeedHistory INSTANCE;

    private SpeedHistory() { }

    public static SpeedHistory getInstance() {
        if (INSTANCE == null) {
            synchronized (SpeedHistory.class) {
                if (INSTANCE == null)
                    INSTANCE = new SpeedHistory();
            }
        }
        return INSTANCE;
    }

    /**
     * 获取测速记录
     */
    @NonNull
    public List<NetSpeedBean> getHistory() {
        // Loaded only on first access; if nothing is stored or parsing yields null, an empty list
        // is used, so a returned list is never null.
        if (history == null) {
            //noinspection unchecked
            history = (List<NetSpeedBean>) QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(historyKey),
                    new TypeToken<List<NetSpeedBean>>(){}.getType());
            if (history == null)
                history = new ArrayList<>();
        }

        return history;
    }

    /**
     * 添加测速记录
     *
     * @param speedBean the speed bean
     */
    public void addRecord(NetSpeedBean speedBean) {
        getHistory().add(0, speedBean);
        // Uses the field directly; the getHistory() call above guarantees it is loaded.
        MMKV.defaultMMKV().encode(historyKey, QfqStringUtil.toJson(history));
    }

    /**
     * 移除列表中的最后一条记录
     */
    public void removeLatestRecord() {
        if (getHistory().isEmpty())
            return;

        getHistory().remove(getHistory().size() - 1);
        MMKV.defaultMMKV().encode(historyKey, QfqStringUtil.toJson(history));
    }

    public static final int MAX_HISTORY_SIZE = 10;
}
