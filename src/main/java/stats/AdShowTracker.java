/*
 * Counts ad shows per calendar day in the default MMKV store. The key is built from today's date,
 * so each day starts at zero.
 */
package stats;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Counts the ads shown on the cleaning screens, per day.
 */
public class AdShowTracker {
    private static final AdShowTracker INSTANCE = new AdShowTracker();

    public static AdShowTracker getInstance() {
        return INSTANCE;
    }

    private static String todayKey() {
        return "CLEAN_AD_SHOW_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    public void recordShow() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Computed once, so the read and the write use the same day's key even across midnight.
        String key = todayKey();
        mmkv.encode(key, mmkv.decodeInt(key, 0) + 1);
    }

    public int getTodayCount() {
        return MMKV.defaultMMKV().decodeInt(todayKey(), 0);
    }
}
