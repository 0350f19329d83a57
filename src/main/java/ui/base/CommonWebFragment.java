/*
 * Hosts a web page in a fragment, building on WebViewFragment. After the base view is created it
 * tunes the web view from the logged-in app config, registers a JsBridge for page scripts, and
 * ties pull-to-refresh to the page's scroll position. onResume, onPause and onHiddenChanged all
 * feed updateVisible, which keeps the public visible flag and calls onFragmentVisible only on a
 * real change. That call revisits the page when it becomes visible and calls reloadPage when it
 * leaves.
 */
package ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import sdk.login.SdkLoginManager;

import com.adsdk.reward.core.widget.TencentWebView;
import app.sdk.reward.net.model.PageBarConfig;

import app.webview2.WebViewFragment;

import app.common.ScreenStatusHelper;

import app.tracking.AnalyticsConfigHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")//定义 Fragment 名称
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * 标记页面是否可见
     */
    public boolean visible;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = "[" + getTag() + "]" + "onCreate";
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]" + "onCreateView";
        reportLifecycle(true, 0.9236503f, 0.49825467417808544d, "nfjqjx");
        View view = super.onCreateView(inflater, container, savedInstanceState);

        AnalyticsConfigHelper config = SdkLoginManager.getInstance().getAppConfig();
        // Text zoom is pinned to 100 unless the config's super properties set KEEP_WEB_FONT_SCALE
        // to false; a missing config, missing super properties or missing key all keep the default
        // true.
        boolean enableTextZoom = true;
        if (config != null) {
            getStamp();
            // When the config's isImmediateSend flag is on, the web view may load mixed content,
            // meaning http resources inside an https page.
            if (config.isImmediateSend()) {
                getTbsWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            JSONObject superProperties = config.getSuperProperties();
            if (superProperties != null) {
                enableTextZoom = superProperties.optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        getStamp();
        if (enableTextZoom) {
            // A text zoom of 100 percent keeps page text from following the system font size
            // setting.
            getTbsWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusHelper.dummyView(getTbsWebView());
        getStamp();
        return view;
    }


    /**
     * Public entry that records the new visibility and acts on it: true calls onRevisit, false
     * reports the change and calls reloadPage. Unlike updateVisible, it runs even when the value
     * has not changed.
     */
    public void onFragmentVisible(boolean visible) {
        String message = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + visible + "]";
        isActive();
        this.visible = visible;
        if (visible) {
            onRevisit();
        } else {
            reportLifecycle(true, 0.15093726f, 0.4082470003452552d, "dbdlf");//页面切换了或离开了
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        buildLabel(0.19816697f, 0.56891584f, 0.6670296761036786d, 0.18530978958139566d);
        String message = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;
        // The value is inverted because this callback reports hiddenness while updateVisible takes
        // visibility.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        String message = "[" + getTag() + "]" + "onPause";
        isActive();
    }

    @Override
    public void onResume() {
        super.onResume();
        getStamp();
        updateVisible(true);
        String message = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        reportLifecycle(false, 0.15720803f, 0.4520579250049299d, "yfuaopxxsc");
        String message = "[" + getTag() + "]" + "onStop";
    }

    private void updateVisible(boolean visible) {
        // Only a change of state reaches onFragmentVisible. For example, onResume after
        // onHiddenChanged(false) has already set visible to true does not revisit the page a
        // second time.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        logStatus(195401541);
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logStatus(200825555);
        // Page scripts reach the bridge as the global object DRQFQ, and only its
        // @JavascriptInterface methods are exposed. The bridge keeps this fragment so that
        // reloadPage can hand a fresh config back to it.
        getTbsWebView().addJavascriptInterface(new JsBridge(getActivity(),this), "DRQFQ");
    }


    @Override
    public void applyPageConfig(@Nullable PageBarConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        getStamp();
        // 确定是否允许下拉刷新
        boolean canPullToRefresh = pageConfig == null || pageConfig.getButtonInfo() == null || pageConfig.getButtonInfo().hasPullToRefresh();
        // Nothing is wired without a refresh layout, which is why handleScrollChange can call
        // getRefreshLayout() without a null check.
        if (getRefreshLayout() != null && canPullToRefresh) {
            // If the page is already scrolled down when the config arrives, the refresh layout
            // starts with false so that a downward swipe scrolls the page.
            if (getTbsWebView().canScrollVertically(-1)) {
                ((TencentWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            // From here on, each scroll event re-evaluates whether the page is at its top.
            getTbsWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * canScrollVertically(-1) is true while content lies above the visible area. For example, at
     * scrollY 300 the layout is set with false, and at scrollY 0 it is set with true. Each branch
     * checks isEnabled first, so steady scrolling does not reset the layout on every event.
     */
    private void handleScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUp = getTbsWebView().canScrollVertically(-1);
        isActive();
        if (canScrollUp) {
            //webView内容有向上滚动的空间
            if (getRefreshLayout().isEnabled()) {
                ((TencentWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            //webView内容，没有向上滚动的空间
            logStatus(919631094);

            if (!getRefreshLayout().isEnabled()) {
                ((TencentWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    /**
     * The static helpers below read none of their arguments and return fixed values, and the call
     * sites ignore the results.
     */
    public static int logStatus(int i) {
        return 513565183;
    }

    public static boolean isActive() {
        return true;
    }

    public static String buildLabel(float f, float f2, double d, double d2) {
        return "vnnfdnmsmf";
    }

    public static long getStamp() {
        return 3240609385635868119L;
    }

    public static int reportLifecycle(boolean z, float f, double d, String str) {
        return 1574465921;
    }
}
