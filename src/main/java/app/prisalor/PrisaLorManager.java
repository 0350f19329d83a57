/*
 * Keeps a local SQLite log of ad impressions and clicks and, after each write, checks the counts
 * against thresholds from the remote risk config. Callers must run init first so the writable
 * database exists. recordImpression and recordClick then queue an insert on a single background
 * thread, followed by checkRisk, which may pass a limit type and message to the splash loader's
 * onRisk or open a risk screen. checkClickLimitAsync runs on the same thread, so its query sees
 * every insert queued before it. The count methods share one pattern: run a stored SQL string,
 * read the first column, and return 0 on any failure.
 */
package app.prisalor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.sdk.reward.net.model.AdConfig2;
import app.sdk.reward.net.model.AdConfigHolder;
import com.app.main.module.risk.RiskActivity2;

import app.adinit.AppContext;

import app.net.probe.UrlChecker;

import ads.AdSdk;

import codec.StringDecoder;

/**
 * Used as a process-wide singleton through getInstance, so the executor and database handle are
 * shared by all callers.
 */
public class PrisaLorManager {
    /**
     * Limit type strings passed to onRisk so the listener can tell which rule fired, with one used
     * by each rule branch in checkRisk and checkClickLimit.
     */
    public static final String displayLimitType = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmLimitType = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String clickLimitType = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiAdLimitType = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrLimitType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final PrisaLorManager INSTANCE = new PrisaLorManager();
    /**
     * SQL text for the count queries, each run through rawQuery with its arguments bound as
     * strings in the order each method passes them.
     */
    private static final String clickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String impressionCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmWindowSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickLimitSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String qualifiedClicksSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dailyCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String totalCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String keyCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One worker thread keeps inserts and risk checks in submission order and off the caller's
     * thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Set only by init, and every query and insert goes through this handle.
     */
    private SQLiteDatabase db;

    public static PrisaLorManager getInstance() {
        return INSTANCE;
    }

    /**
     * Must be called before any recording or counting, since nothing else assigns db.
     * getWritableDatabase may open or create the database file on the calling thread.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new AwardManager(context);
        this.db = helper.getWritableDatabase();
    }

    /**
     * Event type 0 marks an impression, and checkRisk branches on this value.
     */
    public void recordImpression(String unitId, int adId, String posName, String posType) {
        recordEvent(0, unitId, adId, posName, posType);
    }

    /**
     * Event type 1 marks a click, and no position name is stored for clicks.
     */
    public void recordClick(String unitId, int adId, String posType) {
        recordEvent(1, unitId, adId, null, posType);
    }

    private void recordEvent(int eventType, String unitId, int adId, String posName, String posType) {
        // An empty unit id is reported instead of stored, so it never enters the counts.
        if (TextUtils.isEmpty(unitId)) {
            reportEvent(eventType, unitId, adId, posName, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // When this MMKV flag is true (default false), recording stops and the risk screen opens
        // instead, with nothing inserted or checked.
        boolean isBlocked = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isBlocked) {
            RiskActivity2.startSeven(AppContext.getInstance().getContext());
            return;
        }
        // The insert and check run later on the executor, so the caller returns at once and the
        // counts include this event when checkRisk queries them.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), unitId);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                    // The position name column is filled only when a name is given, so clicks
                    // leave it unset.
                    if (!TextUtils.isEmpty(posName)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posName);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                    // Wall-clock milliseconds, the same units as the day range and time-window
                    // cutoffs passed to the count queries.
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posType);
                    db.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // Rows with adId 3 are stored and can be counted, but they do not trigger a
                    // risk check themselves.
                    if (adId != 3) {
                        checkRisk(db, eventType, unitId);
                    }
                } catch (Exception e) {
                    reportEvent(eventType, unitId, adId, posName, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * Builds a JSON body from the message, unit id, event type, ad id and position name and sends
     * it through UrlChecker's report service. If a put throws, the later keys are left out but the
     * body is still sent.
     */
    public void reportEvent(int eventType, String adUnitId, int adId, String posName, String msg) {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adUnitId);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posName);
        } catch (Exception ignored) {
        }
        UrlChecker.getService().report(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
    }

    /**
     * msg carries the unit id from recordEvent, and without a risk config the whole check is
     * skipped.
     */
    private void checkRisk(SQLiteDatabase db, int type, String msg) {
        AdConfig2.RiskIndicator risk = getRiskIndicator();
        if (risk == null) {
            return;
        }
        String[] range = getTodayRange();
        boolean shouldExit = risk.isShowExitNow();
        // todayCount comes from impressionCountSql over today's range and is reused by the CTR
        // rule below.
        long todayCount = countByKeys(db, range[0], range[1]);
        int limit = risk.getDisplayCount();
        // The daily display rule runs first for both event types and ends the check when it fires,
        // and a limit of 0 or less turns it off. Example: with a limit of 50 and 50 rows today, 50
        // >= 50, so it fires.
        if (limit > 0 && todayCount >= limit) {
            notifyRisk(
                    shouldExit,
                    displayLimitType,
                    String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), todayCount, limit, MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1, risk.getLimit())
            );
            return;
        }
        // For impressions, the ecpm rule runs only when all three settings are above zero, and it
        // returns either way.
        if (type == 0) {
            int window = risk.getEcpmDuration();
            int count = risk.getEcpm();
            int threshold = risk.getEcpmCount();
            if (window <= 0 || count <= 0 || threshold <= 0) {
                return;
            }
            // amount is the count from ecpmWindowSql for the last window minutes, with count bound
            // as its other argument.
            long amount = countRecentRecords(db, window, count);
            if (amount >= threshold) {
                notifyRisk(shouldExit, ecpmLimitType, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), amount, threshold));
            }
            return;
        }
        // For clicks, up to three rules run in order, and the first two return when they fire.
        if (type == 1) {
            int displayCount = risk.getMultiAdCount();
            int clickCount = risk.getMultiClickCount();
            if (displayCount > 0 && clickCount > 0) {
                // Counts result rows whose first column reaches clickCount, and the rule fires
                // once that many rows reach displayCount.
                long matchedAds = countQualifiedClicks(db, displayCount, clickCount);
                if (matchedAds >= displayCount) {
                    notifyRisk(shouldExit, multiAdLimitType, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), matchedAds, clickCount, displayCount));
                    return;
                }
            }
            int ctrLimit = risk.getCtrDisplayCount();
            int ctrThreshold = risk.getCtr();
            // Requiring todayCount >= ctrLimit with ctrLimit > 0 keeps the divisor below nonzero.
            if (ctrLimit > 0 && ctrThreshold > 0 && todayCount >= ctrLimit) {
                int clickCountToday = countDaily(db, range[0], range[1]);
                // click-through rate in percent
                int ctr = (int) (clickCountToday * 1.0f / todayCount * 100.0f);
                if (ctr >= ctrThreshold) {
                    notifyRisk(shouldExit, ctrLimitType, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), clickCountToday, todayCount, ctr, ctrThreshold));
                    return;
                }
            }
            int interval = risk.getClickManyTimesInterval();
            // Opens the risk screen each time this unit's count is a multiple of interval, so with
            // interval 5 it fires at 5, 10, 15 and so on, and also at 0, which countByKey returns
            // when its query fails.
            if (interval > 0 && countByKey(db, msg) % interval == 0) {
                RiskActivity2.startTen(AppContext.getInstance().getContext());
            }
        }
    }

    /**
     * Runs clickLimitSql with the unit id, count and seconds bound in that order and notifies when
     * the first column reaches threshold. Errors are swallowed, so no notification is sent for
     * them.
     */
    private void checkClickLimit(String unitId, int count, int intervalSec, int threshold) {
        AdConfig2.RiskIndicator risk = getRiskIndicator();
        if (risk == null) {
            return;
        }
        try {
            Cursor cursor = db.rawQuery(clickLimitSql, new String[]{unitId, String.valueOf(count), String.valueOf(intervalSec)});
            try {
                if (cursor.moveToNext()) {
                    int recentNum = cursor.getInt(0);
                    if (recentNum >= threshold) {
                        notifyRisk(
                                risk.isShowExitNow(),
                                clickLimitType,
                                String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), unitId, count, intervalSec, threshold)
                        );
                    }
                }
            } catch (Throwable e) {
                // On a read error the cursor is closed, a close failure is kept as suppressed, and
                // the error is rethrown to the outer catch, which drops it.
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Walks from ad config to template, returning null if either is missing so callers skip their
     * checks.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigHolder.AdConfigModel config = AppContext.getInstance().getAdConfig();
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * Queued behind any pending inserts on the same thread.
     */
    public void checkClickLimitAsync(String unitId, int count, int intervalSec, int threshold) {
        executor.execute(() -> checkClickLimit(unitId, count, intervalSec, threshold));
    }

    /**
     * shouldExit comes from isShowExitNow in the risk config.
     */
    private void notifyRisk(boolean shouldExit, String limitType, String message) {
        AdSdk.getSplashLoader().onRisk(shouldExit, limitType, message);
    }

    /**
     * Counts rows for one unit id through keyCountSql, returning 0 when there is no row or the
     * query fails.
     */
    private int countByKey(SQLiteDatabase db, String adUnitId) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(keyCountSql, new String[]{adUnitId});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Daily count over the given bounds via dailyCountSql, which checkRisk uses as the click count
     * for the CTR rule.
     */
    private int countDaily(SQLiteDatabase db, String startTime, String endTime) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(dailyCountSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Public, and uses the db field rather than a passed handle; the int count is widened to long
     * on return.
     */
    public long countTotal(String startTime, String endTime) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(totalCountSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Same pattern as countTotal but with clickCountSql.
     */
    public long countToday(String startTime, String endTime) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(clickCountSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Runs impressionCountSql over the given bounds, and checkRisk feeds it today's range.
     */
    private long countByKeys(SQLiteDatabase db, String startTime, String endTime) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(impressionCountSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private long countRecentRecords(SQLiteDatabase db, long timeWindow, int countThreshold) {
        // Converts minutes to milliseconds: a 30 minute window is 30 * 60 * 1000 = 1,800,000 ms,
        // and the cutoff is now minus that. Because timeWindow is a long, the product does not
        // overflow int range.
        long timeWindowMs = timeWindow * 60 * 1000L;
        int num = 0;
        long time = System.currentTimeMillis() - timeWindowMs;
        try {
            // countThreshold is bound first and the cutoff second.
            Cursor cursor = db.rawQuery(ecpmWindowSql, new String[]{String.valueOf(countThreshold), String.valueOf(time)});
            try {
                if (cursor.moveToNext()) {
                    num = cursor.getInt(0);
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return num;
    }

    /**
     * checkRisk passes displayCount as clickThreshold and clickCount as timeWindow. The first is
     * bound to the query, and the second is compared with each row's first column.
     */
    private long countQualifiedClicks(SQLiteDatabase db, long clickThreshold, long timeWindow) {
        int count = 0;
        try {
            Cursor cursor = db.rawQuery(qualifiedClicksSql, new String[]{String.valueOf(clickThreshold)});
            try {
                // Reads every row, unlike the other counts, which read only the first.
                while (cursor.moveToNext()) {
                    int clickCount = cursor.getInt(0);
                    if (clickCount >= timeWindow) {
                        count++;
                    }
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                }
                throw e;
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    // Start and end of the current day in milliseconds, as strings
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        // Uses the device's default time zone, so the day boundaries follow it.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // The end is 23:59:59.999 of the same day, one millisecond before the next midnight.
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

}
