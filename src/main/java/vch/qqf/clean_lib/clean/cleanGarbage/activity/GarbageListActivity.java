/*
 * Shows three cleanable groups built from a map stored in CacheManager under "clean_data" and
 * keeps a running total size on screen as the user toggles items. init builds the groups and
 * pre-selects their items. It also wires the adapter's selection callback to totalSize and
 * showSize. When remote config enables auto-click, init hides the button and schedules
 * cleanAllGroups after 2000 ms on a shared main-thread Handler. cleanAllGroups writes each group's
 * selected items into CacheManager under DISK_DATA_LIST, APK_DATA_LIST and CACHE_DATA_LIST, sets
 * result 1002, then opens CleanGarbageActivity with the total. The same auto-click flag blocks
 * back navigation through the back view, onBackPressed and onKeyDown.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.clean.ui.GarbageGroupAdapter;

import app.clean.ApkInfo;
import app.clean.GarbageListBean;

import app.clean.settings.RemoteConfigManager;

import format.SizeFormatter;

import cache.CacheManager;

import entry.CacheEntry;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾列表页
 */
public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";
    private ImageView backView;
    private TextView valueView, unitView, ramView;
    private RecyclerView contentList;
    private List items;
    /**
     * Three fixed slots: 0 is disk cache, 1 is install packages, 2 is memory; init, cleanAllGroups
     * and loadGarbageGroup all rely on this index mapping.
     */
    private GarbageListBean[] garbageGroups;
    /**
     * Seeded from the "totalSize" extra, then raised or lowered by the adapter's selection
     * callback; cleanAllGroups clamps it to zero before passing it on.
     */
    private long totalSize;
    private TextView speedUpView;
    private LottieAnimationView fingerAnimation;
    /**
     * Static, so one Handler on the main looper is created lazily and shared by every instance of
     * this activity.
     */
    private static Handler mainHandler;
    /**
     * False when auto-click is on, so the user cannot leave before the scheduled clean runs.
     */
    private boolean backEnabled = true;
    private HashMap<String, List> cleanDataMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backView = (ImageView) findViewById(R.id.iv_back);
        backEnabled = !RemoteConfigManager.getInstance().isCleanPageIsAutoClick();
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        valueView = (TextView) findViewById(R.id.tv_value);
        unitView = (TextView) findViewById(R.id.tv_unit);
        ramView = (TextView) findViewById(R.id.tv_phone_ram);
        contentList = (RecyclerView) findViewById(R.id.rv_content);
        speedUpView = (TextView) findViewById(R.id.tv_speed_up);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, this::onSpeedUpClicked);
        // Missing extras fall back to 50 and -1; for example memory 72 is formatted into the
        // phone_space string and followed by "%".
        int memory = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        boolean isRandom = getIntent().getBooleanExtra("isRandom", false);
        ramView.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
        // -1 means no total was passed, so the size views keep their layout text until a selection
        // changes.
        if (totalSize != -1) {
            showSize(totalSize);
        }
        items = new ArrayList();
        // Only slot 0 receives the isRandom flag; the other two groups are always built with
        // false.
        garbageGroups = new GarbageListBean[3];
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0:
                    garbageGroups[i] = new GarbageListBean("缓存垃圾", isRandom);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageListBean("无用安装包", false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageListBean("内存加速", false);
                    break;
            }
        }

        // Only a HashMap value is used; any other value leaves all three groups without items.
        Object obj = CacheManager.getInstance().get("clean_data");
        if (obj instanceof HashMap) {
            cleanDataMap = (HashMap<String, List>) obj;
            for (Map.Entry<String, List> entry : cleanDataMap.entrySet()) {
                if (entry != null && !QfqStringUtil.isStringEmpty(entry.getKey())) {
                    // Each element is cast to ApkInfo as it is reached, so a foreign element stops
                    // the loop part-way; items before it stay selected, and the list is still
                    // assigned to its group below.
                    try {
                        if (entry.getValue() != null) {
                            List<ApkInfo> values = (List<ApkInfo>) entry.getValue();
                            for (ApkInfo apkInfo : values
                            ) {
                                apkInfo.setSelected(true);
                            }
                        }
                    } catch (Exception e) {
                        // 列表内容不符时不做默认选中
                    }
                    // Keys map to slots as "disk" to 0, "apk" to 1 and "memory" to 2; any other
                    // key is ignored.
                    if (entry.getKey().equals("memory")) {
                        garbageGroups[2].setItems(entry.getValue()); //内存
                    } else if (entry.getKey().equals("apk")) {
                        garbageGroups[1].setItems(entry.getValue()); //apk
                    } else if (entry.getKey().equals("disk")) {
                        garbageGroups[0].setItems(entry.getValue()); //垃圾
                    }
                }
            }
        }
        contentList.setLayoutManager(new LinearLayoutManager(this));
        GarbageGroupAdapter adapter = new GarbageGroupAdapter(this, garbageGroups);
        // The adapter reports each toggle with the item's size; for example a total of 3,000,000
        // with a 500,000 item deselected becomes 2,500,000 and is redrawn at once.
        adapter.setListener(new GarbageGroupAdapter.SelectionListener() {
            @Override
            public void onSelectionChanged(boolean selected, long size) {
                if (selected) {
                    totalSize += size;
                } else {
                    totalSize -= size;
                }
                showSize(totalSize);
            }
        });
        contentList.setAdapter(adapter);

        //加载之后清理
        if (RemoteConfigManager.getInstance().isCleanPageIsAutoClick()) {
            // Auto-click mode hides the manual button and the finger hint, then cleans
            // automatically after a 2000 ms delay.
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    cleanAllGroups();
                }
            }, 2000);
        }
    }

    /**
     * Expects the formatter's output as a value and a unit separated by one space, for example
     * "1.25 MB" into "1.25" and "MB"; any other shape leaves both views unchanged.
     */
    private void showSize(long totalSize) {
        String totalSizeStr = SizeFormatter.format(totalSize, 2);
        String[] size = totalSizeStr.split(" ");
        if (size.length == 2) {
            valueView.setText(size[0]);
            unitView.setText(size[1]);
        }
    }

    private void onBackClicked() {
        // Ignores the tap while auto-click mode is running, so the pending clean cannot be
        // skipped.
        if (backEnabled == false) {
            return;
        }
        finish();
    }

    private void onSpeedUpClicked() {
        cleanAllGroups();
    }


    /**
     * Null or empty groups are passed with isClean true, which stores null under that group's key;
     * other groups store their selected items. Afterwards it sets result 1002, opens
     * CleanGarbageActivity and finishes this screen.
     */
    public void cleanAllGroups() {
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageListBean group = garbageGroups[i];
            if (group == null) {
                loadGarbageGroup(i, true, null);
                continue;
            }
            if (group.getItems() == null || group.getItems().size() == 0) {
                loadGarbageGroup(i, true, null);
                continue;
            }
            loadGarbageGroup(i, false, group);
        }
        setResult(1002);
        Intent intent = new Intent(GarbageListActivity.this, CleanGarbageActivity.class);
        // A negative running total is sent as 0.
        intent.putExtra("totalSize", totalSize > 0 ? totalSize : 0);
        startActivity(intent);
        finish();
    }

    /**
     * Each call overwrites the one cache key for its position, storing null when isClean is true
     * or no item qualifies. A list left from an earlier run therefore never survives for slots 0
     * to 2.
     */
    private void loadGarbageGroup(int position, boolean isClean, GarbageListBean group) {
        switch (position) {
            case 0:
                //磁盘垃圾
                if (isClean == true) {
                    CacheManager.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<Object> categoryList = new ArrayList<>();
                        for (ApkInfo apk : group.getItems()
                        ) {
                            if (apk != null && apk.isSelected() == true) {
                                // Only selected items whose category lists at least one cache
                                // directory count, and the category objects are stored rather than
                                // the ApkInfo items.
                                if (apk.getCategory() != null && !apk.getCategory().getCacheDirs().isEmpty()) {
                                    categoryList.add(apk.getCategory());
                                }
                            }
                        }
                        if (categoryList.size() > 0) {
                            CacheManager.getInstance().put("DISK_DATA_LIST", categoryList);
                        } else {
                            CacheManager.getInstance().put("DISK_DATA_LIST", null);
                        }
                    } else {
                        CacheManager.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                //apk
                if (isClean == true) {
                    CacheManager.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        for (ApkInfo apk : group.getItems()
                        ) {
                            if (apk != null && apk.isSelected() == true) {
                                // Selected install packages are stored as the same ApkInfo
                                // objects.
                                apkList.add(apk);
                            }
                        }
                        if (apkList.size() > 0) {
                            CacheManager.getInstance().put("APK_DATA_LIST", apkList);
                        } else {
                            CacheManager.getInstance().put("APK_DATA_LIST", null);
                        }
                    } else {
                        CacheManager.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:
                //memory
                if (isClean == true) {
                    CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<CacheEntry> cacheList = new ArrayList<>();
                        for (ApkInfo apk : group.getItems()
                        ) {
                            if (apk != null && apk.isSelected() == true) {
                                // Memory items are copied into new CacheEntry objects keyed by
                                // package name; appending "" turns a null name into the string
                                // "null".
                                CacheEntry cache = new CacheEntry(apk.getPackageName() + "");
                                cache.setAppName(apk.getAppName());
                                cache.setIcon(apk.getIcon());
                                cache.setExtraInfo(apk.getExtraInfo());
                                cache.setSystem(apk.isSystem());
                                cacheList.add(cache);
                            }
                        }
                        if (cacheList.size() > 0) {
                            CacheManager.getInstance().put("CACHE_DATA_LIST", cacheList);
                        } else {
                            CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    } else {
                        CacheManager.getInstance().put("CACHE_DATA_LIST", null);
                    }

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same flag as the back view, so the system back action does nothing in
        // auto-click mode.
        if (backEnabled == true) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // Drops the pending auto-clean so it cannot start another activity after this one is
            // gone; because the handler is static, this removes callbacks posted by any instance.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while back is disabled; every other key, and back
        // when enabled, goes to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (backEnabled == false) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
