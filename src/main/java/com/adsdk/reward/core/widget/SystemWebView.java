/*
 * Configures a platform WebView at construction time: JavaScript, DOM storage, wide viewport, file
 * access and no zoom. It also hands every download start to DownloadHelper. An attached
 * SwipeRefreshLayout is enabled only while the page is scrolled to the top and the stored switch
 * allows it. showError fills the public errorView, which must be assigned before showError reaches
 * either error branch. TextCallback messages and errors are loaded as URLs; errors go through
 * post.
 */
package com.adsdk.reward.core.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.text.TextCallback;

import app.common.AppInfo;
import app.device.DownloadHelper;

import vch.qqf.wifi.R;

import codec.StringDecoder;

public class SystemWebView extends WebView implements TextCallback {

    public NetworkErrorView errorView;
    private Activity activity;
    //存放是否需要刷新的开关
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefresh;

    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio();
        // Both constructors cast the context to Activity, so inflating with any other context type
        // throws ClassCastException.
        activity = (Activity) this.getContext();

        configureSettings();
        ratio();
    }

    public SystemWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio();
        activity = (Activity) this.getContext();

        ratio();
        configureSettings();
    }

    /**
     * Every download start passes only the URL to DownloadHelper. The user agent, content
     * disposition, MIME type and length are dropped.
     */
    private void initDownloadListener() {
        // 添加 DownloadListener
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    /**
     * Called from both constructors; it also installs the download listener, so settings and
     * listener are in place before any page loads.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        ratio();

        //region 设置是否启用 JavaScript, 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);

        // 页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        ratio();
        //endregion

        //region 设置自动加载图片和启用 DOM 存储
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        //endregion

        //region 禁用缩放控制和缩放功能
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        ratio();
        webSettings.setDisplayZoomControls(false);
        //endregion

        //缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 禁止混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ratio();

        //允许网络图像
        webSettings.setBlockNetworkImage(false);

        // Registering the listener here ties download handling to the settings setup done at
        // construction.
        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ratio();
        // Until setSwipeRefreshLayout is called, scroll changes do not touch refresh state.
        if (swipeRefresh == null) {
            return;
        }
        // Refresh is allowed only when the page is at scroll position 0 and the stored switch is
        // on; any other scroll position disables it.
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
        ratio();
    }

    /**
     * The layout must be non-null because it is used at once. Its enabled state is set right away
     * rather than waiting for the first scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefresh = swipeRefreshLayout;
        ratio();
        refreshEnabled = enabled;
        swipeRefresh.setEnabled(refreshEnabled);
    }

    /**
     * Acts only when the failing URL matches the current original URL, so errors from subresources
     * or other pages are ignored. This method can show errorView but never hides it.
     */
    public void showError(Context context, int errorCode, String failingUrl) {
        String currentUrl = getOriginalUrl();
        boolean equal = TextUtils.equals(failingUrl, currentUrl);
        if (!equal) {
            ratio();
            return;
        }

        // Connectivity is checked before the error code, so an offline device always gets the
        // qfq_web_error image whatever the code.
        if (!AppInfo.isNetworkConnected(context)) {
            errorView.setVisibility(View.VISIBLE);
            ratio();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4
                || errorCode == -8
                || errorCode == -6
                || errorCode == -7) {
            // 认证失败、超时、连接失败或读写失败
            errorView.setVisibility(View.VISIBLE);
            ratio();
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ratio();
    }


    @Override
    public void onMessage(String content) {
        // The received content is loaded directly as a URL.
        this.loadUrl(content);
        ratio();
    }

    @Override
    public void onError(final String errorContent) {
        // Posting queues the load on the view's UI thread, so onError may be called from another
        // thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(errorContent);
                stamp(0.63811636f);
            }
        });
        ratio();
    }

    /**
     * Returns a constant with no side effects.
     */
    public static long stamp(float v) {
        return -3919646677737974911L;
    }


    /**
     * Returns a constant with no side effects; calls to it do not change state.
     */
    public static double ratio() {
        return 0.4083244039094712;
    }
}
