/*
 * Shows one app's usage detail for a chosen time range. The caller passes a package name, wifi and
 * mobile traffic totals and a sort type as intent extras. init builds the RecyclerView and hands
 * loadSortedUsage to TaskRunner; its result reaches the adapter through showUsageList.
 * buildUsageList reads those same extras again while it pairs the package's resume and pause
 * events into timeline rows and puts three header rows in front of them. onDestroy cancels the
 * pending load.
 */
package vch.qqf.common_wifi.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.netstats.LoadingTask;
import app.netstats.NetworkStatsUtils;
import app.netstats.TaskRunner;

import usage.AppUsageDetailAdapter;

import adapter.ListItem;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;
import vch.qqf.common_wifi.entities.DividerModel;
import vch.qqf.common_wifi.entities.NoDataModel;

public class AppUsageDetailActivity extends BaseActivity {


    /**
     * Kept so onDestroy can cancel a load that is still running when the activity goes away.
     */
    private LoadingTask<ArrayList<ListItem>> loadTask;

    //包名和网络流量使用情况列表传过来
    public static void start(Context context,String packName,long wifi,long gprs,int sortType) {
        // With an empty package name no activity starts, because buildUsageList matches every
        // event against this name.
        if(TextUtils.isEmpty(packName)){
            return;
        }
        Intent it = new Intent(context, AppUsageDetailActivity.class);
        // These extra keys must match the ones read in buildUsageList, init and getToolbarTitle;
        // the "mobile" key carries the gprs value.
        it.putExtra("packageName", packName);
        it.putExtra("mobile", gprs);
        it.putExtra("wifi", wifi);
        it.putExtra("sortType", sortType);
        context.startActivity(it);
    }

    /**
     * Created in init with a null list; until then showUsageList drops any result it gets.
     */
    private AppUsageDetailAdapter adapter;


    //加载使用情况列表详情的时间和信息
    private ArrayList loadSortedUsage(AppUsageSortConstant sortEnum) throws Exception {
        // The enum is resolved again from its sortValue before the list is built for the package
        // taken from the intent.
        return buildUsageList(getIntent().getStringExtra("packageName"),
                AppUsageSortConstant.getSortEnum(sortEnum.sortValue()));
    }

    //展示使用情况列表详情的时间和信息
    private void showUsageList(ArrayList list) {
        if(adapter!=null) {
            adapter.setList(list);
        }
    }

    /**
     * Adds a session to the timeline when it lasted over 5 s; returns its length, or 0 when it
     * is too short to count.
     */
    private static long addSession(ArrayList<ListItem> list, long startTime, long endTime) {
        // Worked example: a start of 10:00:00 and an end of 10:00:04 gives d = 4000, so nothing is
        // added and 0 is returned; a gap of exactly 5000 ms is dropped too.
        long d = endTime - startTime;
        if (d <= 5000) {
            return 0;
        }
        // A new formatter is made on each call and uses the device locale with a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String start = sdf.format(new Date(startTime));
        String end = sdf.format(new Date(endTime));

        // Row type 2 sets timeline rows apart from types 0 and 1, which buildUsageList gives to
        // its header rows.
        list.add(new AppUsageTimeLineModel(2, start, end, NetworkStatsUtils.formatDuration(d)));
        return d;
    }

    /**
     * 通过UsageStatsManager读取应用在所选时间段内的使用记录
     */
    private ArrayList<ListItem> buildUsageList(String packageName, AppUsageSortConstant sortEnum) {
        ArrayList<ListItem> list = new ArrayList<>();

        // The label and icon are looked up only on the package's first event; if no event matches,
        // the header gets an empty label and a null icon.
        String appLabel = "";
        long useTotalTime = 0, startTime = 0, endTime = 0;
        int times = 0;
        Drawable icon = null;

        long wifi=getIntent().getLongExtra("wifi",0);
        long gprs=getIntent().getLongExtra("mobile",0);
        PackageManager pm = getPackageManager();
        UsageStatsManager usageStatsManager = (UsageStatsManager) getSystemService(USAGE_STATS_SERVICE);
        if (usageStatsManager != null) {
            // Index 0 is the range start and index 1 the range end passed to queryEvents.
            long[] times2 = NetworkStatsUtils.getTimeRange(sortEnum);
            UsageEvents usageEvents = usageStatsManager.queryEvents(times2[0], times2[1]);

            // One Event object is reused, and each getNextEvent call overwrites it.
            UsageEvents.Event event = new UsageEvents.Event();
            while (usageEvents.hasNextEvent()) {
                usageEvents.getNextEvent(event);
                String eventPkg = event.getPackageName();
                int eventType = event.getEventType();
                long eventTime = event.getTimeStamp();
                // A session closes only when another package's event arrives. Until then the
                // package's pauses keep moving endTime forward, so resume at 9:00, pause at 9:01,
                // resume at 9:02 and pause at 9:05 with no other package between them merge into
                // one 9:00–9:05 session.
                if (!eventPkg.equals(packageName)) {
                    //是否表示使用完毕
                    if (endTime > 0 && startTime > 0) {
                        long d = addSession(list, startTime, endTime);
                        if (d > 0) {
                            useTotalTime += d;
                            times++;
                        }
                        // Both values are reset even when the session was too short to count, so
                        // the next resume starts a new session.
                        startTime = endTime = 0;
                    }
                } else {
                    if (TextUtils.isEmpty(appLabel)) {
                        appLabel = NetworkStatsUtils.getAppLabel(pm, packageName);
                    }

                    if (icon == null) {
                        try {
                            icon = pm.getApplicationIcon(packageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    // startTime stays at the first resume of the session; later resumes do not
                    // move it.
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                        if (startTime == 0) {
                            startTime = eventTime;
                        }
                    } else if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        // A pause that comes before any resume is ignored.
                        if (startTime > 0) {
                            endTime = eventTime;
                        }
                    }

                }
            }
            // Closes the last session when the event stream ends while this package was still the
            // latest one seen.
            if (endTime > 0 && startTime > 0) {
                long d = addSession(list, startTime, endTime);
                if (d > 0) {
                    useTotalTime += d;
                    times++;
                }
            }
        }
        // Each insert goes to index 0, so the final order is app header, divider, event summary,
        // then the timeline rows.
        list.add(0, new AppUsageDetailEventTopModel(1, times, NetworkStatsUtils.formatDuration(useTotalTime)));
        list.add(0, new DividerModel());
        list.add(0, new AppUsageDetailTopModel(0, icon, appLabel, packageName, wifi, gprs));


        // Three items means only the header rows exist: no session lasted over 5 s, or the usage
        // service was null.
        if (list.size() == 3) {
            list.add(new NoDataModel());
        }
        return list;
    }

    @Override
    public void init() {

        // With no sortType extra, 0 is used.
        AppUsageSortConstant sortEnum = AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        adapter = new AppUsageDetailAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter is attached before the load task starts.
        recyclerView.setAdapter(adapter);

        //加载数据
        loadTask = TaskRunner.runTask(
                //开始任务前
                () -> {
                },
                //工作线程开始执行任务
                () -> loadSortedUsage(sortEnum),
                //主线程，更新View
                list -> showUsageList(list)
        );

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel(true) asks for the running work to be interrupted; any exception is swallowed and
        // the field is cleared anyway.
        try {
            if (loadTask != null) {
                loadTask.cancel(true);
            }
            loadTask = null;
        } catch (Exception e) {
        }
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_usage_detail;
    }

    @Override
    public String getToolbarTitle() {
        return AppUsageSortConstant.getSortEnum(getIntent().getIntExtra("sortType", 0)).sortValueName() + "使用详情";
    }
}
