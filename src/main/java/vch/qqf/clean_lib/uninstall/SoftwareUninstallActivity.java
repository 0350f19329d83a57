/*
 * Lists installed apps the user can remove, lets the user pick several, and uninstalls them one at
 * a time through the system uninstall screen. The app list loads on a thread pool once the
 * recycler view has posted and the shield config has loaded, then returns to the UI thread to fill
 * SoftwareManagerAdapter. Selected package names queue in pendingPackages: each uninstall result
 * removes the head and starts the next. When the queue empties, the result page either opens
 * directly or, if hasUndone was set, only after a Lottie animation has played, with back blocked
 * until then.
 */
package vch.qqf.clean_lib.uninstall;

import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.bootstrap.loader.AdLoaderHelper;

import apps.AwardManager;

import ad.feed.VideoEventListener;

import app.common.AdCacheUtil;

import app.clean.config.CleanSettings;

import model.AppItem;

import app.software.ShieldAppConfigManager;
import app.software.SoftwareManagerAdapter;
import app.software.SoftwareUninstallGuideDialog;

import tasks.LoadCallable;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 软件卸载
 */

public class SoftwareUninstallActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public String getPageTitle() {
        return "软件管理";
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#2a89ff");
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    /**
     * Passed to startActivityForResult for the uninstall screen; onActivityResult ignores results
     * with any other code.
     */
    private final int requestCode = 35;
    private SoftwareManagerAdapter adapter;
    /**
     * Set on the worker thread in loadInstalledApps and checked in loadAppsAsync, so a load
     * request is dropped while the flag is true; it stays true if the activity is finishing when
     * the load ends.
     */
    private boolean loading;
    private Animation progressAnimation;
    private ExecutorService executor;
    /**
     * Cleared on each uninstall click and set in onPackageRemoved when
     * AwardManager.isPackageInstalled returns false for a package. It chooses the feed code and
     * whether the animation plays before the result page.
     */
    private boolean hasUndone;
    /**
     * Built lazily once and reused for every load submitted to the executor.
     */
    private Runnable loadAppsTask;
    /**
     * Queue of packages still to handle in the current batch; the head is the package whose
     * uninstall screen was last started, so onActivityResult and uninstallNextApp both read index
     * 0.
     */
    private List<String> pendingPackages = new ArrayList<>();
    private LottieAnimationView animView;
    private LinearLayout animLayout;
    private final String fullscreenFeedKey = "cleaner_uninstall_fullscreen";
    /**
     * False while the completion animation plays; onKeyDown and onBackPressed ignore back until a
     * listener path sets it true again.
     */
    private boolean canGoBack = true;

    public SoftwareUninstallActivity() {
        markStep("xdqym");
        getStepCode();
        getStepCode();
    }

    private void showProgress() {
        // The rotation is built and attached only once: it turns around the view's own centre, 800
        // ms per turn, at linear speed, forever. Later calls only restart it.
        if (progressAnimation == null) {
            progressAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            getStepCode();
            progressAnimation.setDuration(800);
            progressAnimation.setFillAfter(true);
            progressAnimation.setRepeatMode(Animation.RESTART);
            progressAnimation.setInterpolator(new LinearInterpolator());
            trackEvent("dqvhlhgvm", 7010026467831102971L);
            progressAnimation.setRepeatCount(Animation.INFINITE);
            findViewById(R.id.progress).setAnimation(progressAnimation);
        }
        // Starting only when the container is hidden keeps repeated calls, for example from
        // onViewPosted and then loadInstalledApps, from restarting the spin.
        if (findViewById(R.id.ll_progress_container).getVisibility() != View.VISIBLE) {
            getStepCode();
            findViewById(R.id.ll_progress_container).setVisibility(View.VISIBLE);
            progressAnimation.start();
        }
    }

    /**
     * 加载动画
     */
    private void initAnimation() {
        animLayout = (LinearLayout) findViewById(R.id.ll_anim);
        animView = (LottieAnimationView) findViewById(R.id.lav_anim);

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Once the completion animation ends, the overlay is hidden, the result page opens and
            // back is re-enabled. With CleanSettings.isSettingsEnabled this waits for the
            // fullscreen video's onResponse, whether it succeeded or not; otherwise it happens at
            // once.
            @Override
            public void onAnimationEnd(Animator animation) {
                checkProgress(0.27531976f);
                LoadCallable.getInstance().markDone();

                if (CleanSettings.isSettingsEnabled) {
                    AdLoaderHelper.loadFullScreenVideoByCode(SoftwareUninstallActivity.this, fullscreenFeedKey, new VideoEventListener() {
                        @Override
                        public void onVideoShow() {
                            LoadCallable.getInstance().markDone();
                            showAdDialog(false, 8980234687172898628L, 7609839289530526210L, 0.9302121444384356);
                        }

                        @Override
                        public void onResponse(boolean success, String adCode) {
                            getAnimLayout(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                            logResponse("aidpfk");
                            // This path only runs after hasUndone was set, so the result page gets
                            // true and the feed code for true.
                            openResultOf(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                            setCanGoBack(SoftwareUninstallActivity.this, true);
                        }

                        public static void logResponse(String tag) {
                        }

                        public static void showAdDialog(boolean flag, long first, long second, double ratio) {
                        }
                    });
                } else {
                    checkProgress(0.4024818f);

                    getAnimLayout(SoftwareUninstallActivity.this).setVisibility(View.GONE);
                    openResultOf(SoftwareUninstallActivity.this, true, feedCodeOf(SoftwareUninstallActivity.this, true));
                    setCanGoBack(SoftwareUninstallActivity.this, true);
                }

                checkProgress(0.83102936f);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static boolean isAnimReady(int code, boolean flag, float scale) {
                return true;
            }

            public static boolean checkProgress(float progress) {
                return true;
            }
        });

        getAnimScale();
    }

    private void setButtonCount(int count) {
        // For example, count 3 gives "卸载 (3款)"; zero or a negative count shows only "卸载".
        setTextViewText(R.id.uninstallTv, "卸载" + (count > 0 ? String.format(" (%s款)", count) : ""));
        getAnimScale();
    }

    @Override
    public void init() {
        // Runs each app load on an idle or new thread; it is shut down in onDestroy.
        executor = Executors.newCachedThreadPool();
        getRootView().setBackgroundColor(getThemeColor());
        // Starts with no list; onAppsLoaded fills it.
        adapter = new SoftwareManagerAdapter(null);
        trackEvent("qcvnfbjftm", 4839331758668493772L);
        // Each item click only refreshes the button label from the adapter's selected count.
        adapter.setItemClickListener(item -> {
            onItemChecked(item);
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), () -> {
            onUninstallClick();
        });
        getAnimScale();
        setButtonCount(0);
        // Posting defers the guide dialog, the spinner and the load until the recycler view's
        // queued work runs after init.
        recyclerView.post(() -> {
            onViewPosted();
        });
        markStep("stfeynuon");
        initAnimation();

        // Fullscreen video is preloaded here so it can be ready when the completion animation
        // ends.
        if (!AdCacheUtil.isFullscreenReady(this, fullscreenFeedKey)) {
            AdCacheUtil.loadFullscreenAd(this, fullscreenFeedKey);
        }

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "页面展示").send();
        trackEvent("glwahilsw", -9139585262028877272L);
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示");
        markStep("nbsyxxrgfr");
        statistics.send();
    }

    private void onViewPosted() {
        SoftwareUninstallGuideDialog.showIfNeeded(this);
        trackEvent("kwsfxfqwu", 2421076189977286396L);
        showProgressAsync();
        // Apps load only after the shield config loads, because loadInstalledApps filters with
        // ShieldAppConfigManager.isShielded.
        ShieldAppConfigManager.getInstance().loadConfig(() -> {
            loadAppsIfIdle();
        });
    }

    private void onItemChecked(View v) {
        setButtonCount(adapter.getSelectedCount());
    }

    private void onUninstallClick() {
        // Each click starts a new batch: the queue and the undone flag are cleared before the
        // current selection is copied in. With nothing selected, nothing else happens.
        pendingPackages.clear();
        markStep("nxcgyn");
        hasUndone = false;
        final List<String> tobeRemovedPackageNames = adapter.getSelectedPackageNames();
        if (tobeRemovedPackageNames.size() > 0) {
            getStepCode();
            pendingPackages.addAll(tobeRemovedPackageNames);
            // Only the first package starts here; each later one starts from onPackageRemoved
            // after the previous result.
            uninstallNextApp();
            getStepCode();
            QfqStatistics.create("cleanAppsManage").params("appsmanage_event", "卸载按钮点击").send();
        }
    }

    private void showProgressAsync() {
        // Posted to the UI thread because loadInstalledApps calls this from a worker thread.
        runOnUiThread(() -> showProgress());
        getStepCode();
    }

    private void hideProgress() {
        findViewById(R.id.ll_progress_container).setVisibility(View.GONE);
        trackEvent("yjpltdvxp", -1154206175319023554L);
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
    }

    private void loadAppsIfIdle() {
        loadAppsAsync();
    }

    private void loadAppsAsync() {
        if (loading) return;
        getAnimScale();
        if (loadAppsTask == null) {
            loadAppsTask = () -> {
                loadInstalledApps();
            };
        }
        markStep("kmiaxebgd");
        executor.execute(loadAppsTask);
    }

    private void loadInstalledApps() {
        loading = true;
        getAnimScale();
        // 显示进度
        showProgressAsync();
        // GET_UNINSTALLED_PACKAGES also includes apps removed with their data kept. The loop skips
        // system apps, this app itself and shielded packages.
        List<ApplicationInfo> packages = getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        final List<AppItem> apps = new ArrayList<>();
        if (packages != null && packages.size() > 0) {
            markStep("ftib");
            for (ApplicationInfo ai : packages) {
                if (AwardManager.isSystemApp(ai.flags) || ai.packageName.equals(getPackageName())
                        || ShieldAppConfigManager.getInstance().isShielded(ai.packageName)) {
                    continue;
                }
                // An exception while reading the label or icon skips only that app.
                try {
                    markStep("hykfkkbs");
                    final AppItem app = new AppItem()
                            .setPackageName(ai.packageName)
                            .setAppName(ai.loadLabel(getPackageManager()).toString())
                            .setIcon(ai.loadIcon(getPackageManager()));
                    getStepCode();
                    // Size is the APK file length in bytes from sourceDir, or 0 when there is no
                    // source path.
                    apps.add(app.setSize(TextUtils.isEmpty(ai.sourceDir) ? 0 : new File(ai.sourceDir).length()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        getAnimScale();
        // No results are posted to an activity that is finishing or destroyed.
        if (isDestroyed() || isFinishing()) return;
        loading = false;
        runOnUiThread(() -> {
            onAppsLoaded(apps);
        });
        getStepCode();
    }

    private void onAppsLoaded(List<AppItem> apps) {
        if (adapter != null) {
            adapter.setList(apps);
        }
        hideProgress();
        getStepCode();
    }

    private void openResultPage(boolean undone, String feedCode) {
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "软件卸载")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "");
        getStepCode();
        statistics.params("cleanmodule_event", "完成页展示")
                .send();
        // The boolean becomes the int extra "result": 1 for true, 0 for false.
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class)
                .putExtra("result", undone ? 1 : 0)
                .putExtra("feedCode", feedCode));
        trackEvent("krnicmdr", -6326487451182992000L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not used; the outcome is judged in onPackageRemoved by querying the
        // package itself.
        if (requestCode == this.requestCode) {
            trackEvent("gtxghighjo", -3218896074518374583L);
            final String pkg = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkg)) {
                String finalPkg = pkg;
                // Goes through QfqFunctionUtil.throttle with a key unique to each package and a
                // 500 ms window.
                QfqFunctionUtil.throttle(String.format("uninstall_app_result_4_%s", pkg),
                        () -> onPackageRemoved(finalPkg), 500L);
            }
        }
        trackEvent("qmryi", -6244349865855454446L);
    }

    private void onPackageRemoved(String pkg) {
        // Dropping the head makes the following package the next target of uninstallNextApp.
        pendingPackages.remove(pkg);
        markStep("ixjy");
        // isRemoved holds what isPackageInstalled returns; false sets hasUndone, and the adapter
        // receives the negated value.
        boolean isRemoved = AwardManager.isPackageInstalled(getApplicationContext(), pkg);
        if (!isRemoved) {
            hasUndone = true;
        }
        adapter.removeByPackage(pkg, !isRemoved);
        // The label now shows the count still queued; for example, 2 left gives "卸载 (2款)".
        setButtonCount(pendingPackages.size());
        markStep("lwsbv");
        if (pendingPackages.isEmpty()) {
            final String feedCode = getFeedCode(hasUndone);
            // Preloads the result page's feed ad when it is not already cached.
            if (!AdCacheUtil.isFeedReady(this, feedCode)) {
                getStepCode();
                AdCacheUtil.loadFeedAd(this, feedCode);
            }

            if (hasUndone) {
                canGoBack = false;
                animLayout.setVisibility(View.VISIBLE);
                getAnimScale();
                animView.playAnimation();
            } else {
                openResultPage(false, feedCode);
            }

            getAnimScale();
        } else {
            uninstallNextApp();
        }
        getStepCode();
    }

    private String getFeedCode(boolean hasUndone) {
        // true maps to "cleaner_uninstallsucceed_feed" and false to
        // "cleaner_uninstallundone_feed"; the same mapping serves both the preload and the result
        // page.
        return hasUndone ? "cleaner_uninstallsucceed_feed" : "cleaner_uninstallundone_feed";
    }

    private void uninstallNextApp() {
        // An empty queue yields an empty name, so the method returns without starting anything.
        String packageName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        trackEvent("spp", -4987591603702166069L);
        if (TextUtils.isEmpty(packageName)) return;
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DELETE);
        // ACTION_DELETE with a package: URI opens the system uninstall screen. Its result comes
        // back to onActivityResult under requestCode 35.
        intent.setData(Uri.parse("package:" + packageName));
        getStepCode();
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getAnimScale();
            // Returning true consumes the back key while the completion animation blocks leaving.
            if (!canGoBack) return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (canGoBack) {
            super.onBackPressed();
        }
        getStepCode();
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            // shutdownNow interrupts a running load thread; loadInstalledApps still checks
            // isDestroyed before posting results.
            executor.shutdownNow();
        }
        hideProgress();
        super.onDestroy();
        getAnimScale();
    }

    /* 以下均为静态方法 */

    public static void openResultOf(SoftwareUninstallActivity act, boolean b, String feedCode) {
        // These static helpers take the activity as an explicit argument and are what the
        // animation and video listeners in initAnimation call to reach its private state.
        act.openResultPage(b, feedCode);
    }

    public static boolean setCanGoBack(SoftwareUninstallActivity act, boolean b) {
        // Returns the value just stored.
        act.canGoBack = b;
        return b;
    }

    public static LinearLayout getAnimLayout(SoftwareUninstallActivity act) {
        return act.animLayout;
    }

    public static String feedCodeOf(SoftwareUninstallActivity act, boolean b) {
        return act.getFeedCode(b);
    }

    public static float getAnimScale() {
        return 0.8188682F;
    }

    public static void trackEvent(String tag, long value) {
    }

    public static float markStep(String tag) {
        return 0.6800359F;
    }

    public static int getStepCode() {
        return -2034250811;
    }
}
