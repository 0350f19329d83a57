/*
 * Runs a junk-scan screen. init wires the views and preloads ads. It then either scans at once, if
 * the disk feature reports access, or shows a permission dialog whose callbacks lead to a scan or
 * to an empty "0 B" result. Scan callbacks feed a running total into the header and, on
 * completion, add each package to appList through addPackage before showSuggestion reveals the
 * clear button. Check changes recompute the selected count and size. The clear click stores the
 * checked items' AdTouchSource objects in CacheManager and hands off to CleanRomActivity; handler3
 * carries the optional delayed auto-click.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config6.FeatureConfig;
import app.junk.adapter.JunkFileAdapter;
import app.junk.adapter.JunkItem;
import app.callback.DownloadListener2;
import app.callback.PermissionListener;
import app.common.AdCacheUtil;
import app.common.DisplayUtils;
import app.clean.config.CleanSettings;
import cache.CacheManager;
import ui.dialog.PermissionCallback;
import ui.dialog.PermissionDialogHelper;
import app.feature.core.FeatureRegistry;
import app.model.AdTouchSource;
import app.feature.function.CompatApi;
import app.clean.settings.RemoteConfigManager;
import app.util.ThreadUtils2;
import graphics.GradientUtil;
import format.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

public class JunkActivity extends BaseActivity {
    private static final String TAG = "JunkActivity";

    private TextView romUnitView;
    private TextView romValueView;
    private TextView boostCountView;
    private TextView pathView;
    private TextView ramTipsView;
    private ProgressBar progressBar;
    private Button clearButton;
    private PackageManager packageManager;
    private CompatApi junkManager;
    private PermissionDialogHelper permissionHelper;
    private JunkFileAdapter adapter;
    /**
     * Backs the adapter by reference, so every in-place change must be followed by
     * adapter.notifyDataSetChanged() for the list to redraw.
     */
    private final List<JunkItem> appList = new ArrayList<>();
    /**
     * Created with the no-argument constructor while the activity is built, so it posts to that
     * thread's looper, the main thread.
     */
    private final Handler handler3 = new Handler();
    /**
     * Posted by showSuggestion with a 2000 ms delay when the "auto" extra is true, and removed by
     * onClearClick and onDestroy.
     */
    private final Runnable autoClickRunnable = () -> autoClick();
    /**
     * Running sum of sizes reported by onBegin; it is never reset, so repeated scans in one
     * activity keep adding to it.
     */
    private long totalSize = 0;
    /**
     * Overwritten by onAppCheckedChanged and recomputed from scratch in onClearClick before it is
     * sent to the next screen.
     */
    private long selectedSize=0;
    private AlertDialog alertDialog;

    private void onClearClick(View v) {
        // Drops any pending auto-click first, so a manual tap cannot be followed by a second click
        // after this activity has finished.
        handler3.removeCallbacksAndMessages(null);
        ArrayList<AdTouchSource> selectPackageInfos = new ArrayList<>();
        // Reset because the loop below accumulates into it.
        selectedSize = 0;
        if (appList != null) {
            for (JunkItem appInfo : appList) {
                if (appInfo.isChecked()) {
                    selectedSize += appInfo.getSize();
                    selectPackageInfos.add(appInfo.getInfo());
                }
            }
        }
        // The selected AdTouchSource list travels through CacheManager under
        // CleanSettings.appScanSelectList, not through the intent; the intent carries only flags
        // and the byte total.
        CacheManager.getInstance().put(CleanSettings.appScanSelectList, selectPackageInfos);

        Intent intent = getIntent();
        boolean isShowRam = false;
        if (intent != null) {
            // The "no_video" flag defaults to false and is forwarded unchanged.
            isShowRam = intent.getBooleanExtra("no_video", false);
        }

        Intent toIntent = new Intent(this, CleanRomActivity.class);


        toIntent.putExtra("no_video", isShowRam);
        // selectedSize is the checked total as computed in the loop above.
        toIntent.putExtra("select_cache_size",selectedSize);
        // open_type is copied only when present, so the next screen sees a missing extra the same
        // way this one did.
        if(intent!=null&&intent.hasExtra("open_type")){
            toIntent.putExtra("open_type",intent.getStringExtra("open_type"));
        }

        startActivity(toIntent);
        // Finishing removes the scan screen from the back stack.
        finish();
    }

    /**
     *
     * 初始化布局
     */
    @Override
    public void init() {
        // The same CompatApi is later used for isGranted, scan and requestPermission;
        // startJunkScan and initPermission check it for null, but the isGranted call below does
        // not.
        junkManager = FeatureRegistry.getDisk();
        // Top padding is the status bar height plus 8 dp, and bottom padding is kept. For example,
        // a 72 px status bar on a 3x density screen gives 72 + 24 = 96 px.
        findViewById(R.id.title_wrap).setPadding(0, DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F), 0, findViewById(R.id.title_wrap).getPaddingBottom());
        View headerView = findViewById(R.id.view);
        headerView.setBackground(GradientUtil.create(new String[]{"#FFB600", "#F77E00"}));
        pathView = findViewById(R.id.tv_path);
        ramTipsView = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueView = findViewById(R.id.tv_rom_value);
        romUnitView = findViewById(R.id.tv_rom_unit);
        boostCountView = findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(v -> onClearClick(v));
        // 预加载feed
        triggerCheckFeed(this);

        adapter = new JunkFileAdapter(this, appList);
        adapter.setCheckListener((compoundButton, b) -> {
            onAppCheckedChanged(compoundButton, b);
        });
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(adapter);
        // Must be set before any scan result reaches addPackage, which needs it to resolve labels
        // and icons; it is assigned before startJunkScan below.
        packageManager = getPackageManager();

        if (junkManager.isGranted(activityRef.get())) {
            //如果扫描过则直接扫描，不弹框
            startJunkScan();
        } else {
            //没有就弹框
            initPermission();
            permissionHelper.showDialog();
        }

        // 小组件打点
        if(getIntent()!=null){
            if(getIntent().getBooleanExtra("widgetClick",false)){
                QfqStatistics.create("cleanWidget").params("cleanWidget_event","点击").params("cleanWidget_model","垃圾清理").send();
            }
            if(getIntent().getBooleanExtra("notificationClick",false)){
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event","点击").params("cleanOutFunction_model","垃圾清理").send();
            }
        }
        // 页面展示打点
        QfqStatistics.create("cleanModule").params("cleanmodule_name", "垃圾清理").params("open_type", getIntent()!=null?getIntent().getStringExtra("open_type"):"").params("cleanmodule_event", "页面展示").send();

        // The native feed ad loads only when the remote config callback reports true.
        RemoteConfigManager.getInstance().requestNativeAd(isNativeFeed -> showNativeFeed(isNativeFeed));
    }

    private void showNativeFeed(boolean isNativeFeed) {
        if (isNativeFeed) {
            AdCacheUtil.loadNativeFeedAd(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * Recounts the whole list instead of using the changed button's state, so the count stays
     * right whichever row fired. Example: rows of 10 MB checked and 5 MB unchecked give count 1
     * and size 10 MB.
     */
    private void onAppCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Iterator<JunkItem> iterator = appList.iterator();
        long choosedCount = 0;
        long choosedSize = 0;
        while (iterator.hasNext()) {
            JunkItem info = iterator.next();
            if (info.isChecked()) {
                choosedCount++;
                choosedSize += info.getSize();
            }
        }
        boostCountView.setVisibility(choosedCount > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(choosedCount));
        selectedSize = choosedSize;
        showRomSize(choosedSize);
    }

    /**
     * Entries are keyed by path, which holds the package name. A known package only gets its size
     * updated, and the list is redrawn only when the finished flag changes. An unknown package is
     * added only if it is installed; otherwise it is silently dropped. New entries start checked.
     */
    private void addPackage(String packageName, long appSize, boolean scanFinish, AdTouchSource AdTouchSource) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        for (JunkItem app : appList) {
            if (packageName.equals(app.getPath())) {
                app.setSize(appSize);
                if (app.isFinished() != scanFinish) {
                    app.setFinished(scanFinish);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo appInfo;
        try {
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem appDataEntity = new JunkItem();
        appDataEntity.setPath(packageName);
        appDataEntity.setFinished(scanFinish);
        appDataEntity.setSize(appSize);
        appDataEntity.setAppName(appInfo.loadLabel(packageManager).toString());
        appDataEntity.setIcon(appInfo.loadIcon(packageManager));
        appDataEntity.setChecked(true);
        appDataEntity.setInfo(AdTouchSource);
        appList.add(appDataEntity);
        adapter.notifyDataSetChanged();
    }

    /**
     * Expects SizeFormatter output of exactly two space-separated parts, such as "12.5 MB" giving
     * "12.5" and "MB"; any other shape leaves both views unchanged.
     */
    private void showRomSize(long size) {
        String romSize = SizeFormatter.format(size);
        String[] sizeSplit = romSize.split(" ");
        if (sizeSplit.length == 2) {
            romValueView.setText(sizeSplit[0]);
            romUnitView.setText(sizeSplit[1]);
        }
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }

    // 扫描垃圾文件，结果回调到列表
    private void startJunkScan(){
        if (junkManager != null) {
            junkManager.scan(activityRef.get(), new DownloadListener2() {
                @Override
                public void onBegin(AdTouchSource AdTouchSource) {
                    if (AdTouchSource != null) {
                        // The header shows this onBegin sum during the scan; onComplete does not
                        // replace it, so it changes only when a check change calls showRomSize
                        // again.
                        totalSize += AdTouchSource.getSize();
                        showRomSize(totalSize);
                    }
                }

                @Override
                public void onChunk(AdTouchSource AdTouchSource, File progress, long packageSize) {

                }

                @Override
                public void onComplete(List<AdTouchSource> list) {
                    // A null or empty result shows "0 B" and still proceeds to showSuggestion
                    // below.
                    if (list != null&&!list.isEmpty()) {
                        for (AdTouchSource AdTouchSource : list) {
                            String path = AdTouchSource.getPackageName();
                            long size = AdTouchSource.getSize();
                            // Path and size are read before refresh(), so addPackage receives the
                            // pre-refresh values.
                            AdTouchSource.refresh();
                            // Items with an empty package name or a size of zero or less never
                            // reach the list.
                            if (!QfqStringUtil.isStringEmpty(path) && size > 0) {
                                addPackage(path, size, true, AdTouchSource);
                            }

                        }
                    } else {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    showSuggestion();
                }
            });
        }

    }

    private void showSuggestion() {
        //如果实验组A则加一个卡片
        if(FeatureConfig.getInstance().getGroupA()){
            JunkItem appDataEntity=new JunkItem();
            appDataEntity.setAppName("banner_test");
            appDataEntity.setPath("banner_test");
            if (appList.size()>2){
                appList.add(2,appDataEntity);
            }else {
                appList.add(appDataEntity);
            }
            adapter.notifyDataSetChanged();
        }

        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        boolean isAuto = false;
        // Unlike init, this reads the intent without a null check. When "auto" is true, the clear
        // button is clicked 2000 ms after the suggestion appears.
        if (intent.getBooleanExtra("auto", false)) {
            isAuto = true;
        }
        if (isAuto) {
            handler3.postDelayed(autoClickRunnable, 2000);
        }
    }

    /**
     * Static, and only acts for group A, loading the feed ad for this placement when it is not
     * already cached.
     */
    public static void triggerCheckFeed(Activity activy) {
        if (FeatureConfig.getInstance().getGroupA()){
            if (!AdCacheUtil.isFeedReady(activy, "cleaner_duringrom_feed")) {
                AdCacheUtil.loadFeedAd(activy, "cleaner_duringrom_feed");
            }
        }

    }

    @Override
    public void onDestroy() {
        // Clears the pending auto-click before teardown, so performClick never runs on a destroyed
        // screen.
        handler3.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    @Override
    public int getThemeColor() {
        // Matches the first colour of the header gradient set in init.
        return Color.parseColor("#FFB600");
    }

    public void initPermission() {
        // Built lazily once; later calls keep the first helper and its callback.
        if (permissionHelper == null) {
            permissionHelper = new PermissionDialogHelper(this);
            permissionHelper.setCallback(new PermissionCallback() {
                @Override
                public void onOpen() {
                    if (junkManager != null) {
                        // onPermissionResult leaves the screen in the empty "0 B" state, while
                        // onGranted starts the scan; which one fires is decided by the CompatApi
                        // implementation.
                        junkManager.requestPermission(JunkActivity.this, new PermissionListener() {
                            @Override
                            public void onPermissionResult(boolean granted) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showSuggestion();
                            }

                            @Override
                            public void onGranted() {
                                //开始读取文件大小
                                startJunkScan();
                            }
                        });
                        //再打开使用情况权限
                        requestUsageAccessOf(JunkActivity.this,true,101);

                    }
                }

                @Override
                public void onNoNeed(Object data) {
                    // The dialog's no-need path skips scanning and shows the empty result.
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showSuggestion();
                }

            });
        }
    }


    private void autoClick() {
        if (clearButton != null) {
            // performClick runs onClearClick exactly as a user tap would.
            clearButton.performClick();
        }
    }


    // 请求存储权限
    private void requestStoragePermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            try {
                Intent localIntent;

                // 小米跳转到自带的权限编辑页
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    localIntent.putExtra("extra_pkgname", getPackageName());
                } else {
                    localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    localIntent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(localIntent, 0x11);
            } catch (Exception e) {
                e.printStackTrace();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0x11);
            }
        }
    }


    /**
     * First tries the usage-access settings with this package's URI and records success in result.
     * If that throws, it opens the same screen without data.
     */
    private void requestUsageAccessOf(final Activity activity, boolean hasPkgName, final int requestCode) {
        boolean result = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            result = true;
        } catch (Exception e) {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }

        // When hasPkgName is true, a background thread waits 500 ms so the settings screen is in
        // front, then opens the guide activity with hasPkgName set to 1 if the package-specific
        // intent worked and 0 if not.
        if (hasPkgName) {// 跳转到设置 在弹窗说明
            final boolean finalResult = result;
            ThreadUtils2.runInBackground(() -> {
                try {
                    // An interrupted sleep is ignored and the guide opens early.
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", finalResult ?   1 :   0);
                activity.startActivity(intent);
            });
        }
    }
}
