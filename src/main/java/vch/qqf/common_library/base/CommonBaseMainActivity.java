package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import ad.feed.view.ModulePagerView;
import app.bootstrap.HomeActivity;
import app.bootstrap.net.entity.TitleDesc;
import app.common.StatusBarUtils;
import app.core.ShortcutHelper;
import app.jsbridge2.WebViewFragment;
import app.popup.StateCodes;
import app.ui.PermissionActivity;

/**
 * The library's main screen: HomeActivity under the names the apps' main activities use. The
 * splash result (onState) reaches subclasses as onSplashFinished, an ad shown during the splash
 * (onReport) as onSelectionChanged, and the tabs built from the remote config as onSplashStart.
 */
public abstract class CommonBaseMainActivity extends HomeActivity {

    /**
     * The tab pager; set once the main content is shown, null before.
     */
    public ModulePagerView moduleTab;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ShortcutHelper shortcutHelper = ShortcutHelper.getInstance();
    /**
     * Set by subclasses when a status refresh was put off; refreshStatus clears it.
     */
    public boolean pendingFlag;
    /**
     * True when this instance was recreated from saved state.
     */
    public boolean restored;
    public View alipayEntranceView;
    public View walletView;

    public abstract int getLayoutId();

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        restored = savedInstanceState != null;
        super.onCreate(savedInstanceState);
        // A shortcut's id is handed to onFunctionSelected when the subclass dispatches it.
        if (!isFinishing()) {
            shortcutHelper.bindIntent(getIntent(), this::onFunctionSelected);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        shortcutHelper.bindIntent(intent, this::onFunctionSelected);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        onInitViews(savedInstanceState);
    }

    /**
     * Runs once the layout is set, for the subclass's own views.
     */
    public void onInitViews(@Nullable Bundle savedInstanceState) {
        PermissionActivity.setItems(buildPermissionItems());
    }

    public void initStatusBar(boolean lightMode) {
        StatusBarUtils.setTranslucentStatus(this);
        BarUtils.setStatusBarLightMode(this, lightMode);
    }

    /**
     * True when this instance is closing at once (HomeActivity finishes any copy that is not the
     * task root), so the subclass skips its own setup.
     */
    public boolean shouldSkipRestore(Intent intent, Class<?> activityClass) {
        return isFinishing();
    }

    @Override
    public void showMainContent() {
        super.showMainContent();
        moduleTab = pager;
    }

    @Override
    public void attachToPager() {
        super.attachToPager();
        onSplashStart(StateCodes.STATE_LOADED);
    }

    @Override
    public void onState(int state) {
        super.onState(state);
        onSplashFinished(state);
    }

    @Override
    public void onReport(String action, String currentChannel, String dottingVersion) {
        super.onReport(action, currentChannel, dottingVersion);
        onSelectionChanged(action, currentChannel, dottingVersion);
    }

    /**
     * The tabs are built from the remote config (after login); the state is STATE_LOADED.
     */
    public void onSplashStart(int remoteConfigState) {
    }

    /**
     * The splash ended with this code (0 skip, 1 close, 2 error, 3 refused, 4 timeout).
     */
    public void onSplashFinished(int status) {
    }

    /**
     * A splash ad was shown.
     */
    public void onSelectionChanged(String status, String title, String apis) {
    }

    /**
     * A home-screen shortcut with this id was opened.
     */
    public void onFunctionSelected(String action) {
    }

    /**
     * The permissions listed on the permission page.
     */
    public List<TitleDesc> buildPermissionItems() {
        return new ArrayList<>();
    }

    public void reloadTraffic() {
    }

    public void refreshSplash() {
    }

    public void refreshStatus() {
        pendingFlag = false;
    }

    public void refreshFragments() {
    }

    public void onRewardStateChecked() {
    }

    public boolean isDataReady() {
        return mainShown;
    }

    public boolean hasTab(String url) {
        return moduleTab != null && moduleTab.indexOfUrl(url) != -1;
    }

    public boolean switchTabByUrl(String url, String tab) {
        return selectPageById(url, tab);
    }

    /**
     * Selects the tab whose url ends with the given one.
     */
    public boolean trackEvent(String url, String curPageId) {
        return selectPageById(url, curPageId);
    }

    /**
     * Runs the script in the web tab whose url ends with the given one.
     */
    public void trackPage(String url, String script) {
        int index = moduleTab == null ? -1 : moduleTab.indexOfUrl(url);
        if (index == -1) {
            return;
        }
        Fragment fragment = moduleTab.getModule(index).getFragment();
        if (fragment instanceof WebViewFragment) {
            ((WebViewFragment) fragment).runJs2(script);
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
