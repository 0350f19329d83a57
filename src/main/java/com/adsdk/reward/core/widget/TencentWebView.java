/*
 * Sets up a WebView from the Tencent X5 SDK (com.tencent.smtt.sdk) with the same behaviour as the
 * platform-based SystemWebView. Construction applies the settings: JavaScript, DOM storage, wide
 * viewport, file access, no zoom, and mixed content set by numeric mode. It also routes downloads
 * to DownloadHelper. Scrolling toggles an attached SwipeRefreshLayout, and showError fills the
 * public errorView, which must be set before an error branch runs. Unlike SystemWebView, this
 * class never casts its context to Activity.
 */
package com.adsdk.reward.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vch.qqf.wifi.R;

import app.text.TextCallback;

import codec.StringDecoder;

import app.common.AppInfo;
import app.device.DownloadHelper;

/**
 * 腾讯webView初始化配置
 */
public class TencentWebView extends WebView implements TextCallback {
    /**
     * Must be assigned by the owner before showError reaches a branch that shows it; otherwise a
     * NullPointerException follows.
     */
    public NetworkErrorView errorView;
    //存放是否需要刷新的开关
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Uses the X5 SDK's DownloadListener type; only the URL is passed on to DownloadHelper.
     */
    private void initDownloadListener() {
        // 添加 DownloadListener
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.downloadFile(getContext(), url);
                scale(0.29030489132640913);
            }

            // Returns a constant and has no other effect.
            public static double scale(double d) {
                return 0.07167618905654771;
            }
        });
        combine(-1851696292,-1517714423,-7078346513518642203L);
    }

    public TencentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weight("",7767414592701388496L);
        configureSettings();
    }

    /**
     * Runs from both constructors and ends by installing the download listener.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();
        //region 设置是否启用 JavaScript, 开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        seedOf(-736704875);
        // 页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 允许访问本地文件
        webSettings.setAllowFileAccess(true);
        //endregion

        //region 设置自动加载图片和启用 DOM 存储
        webSettings.setLoadsImagesAutomatically(true);
        combine(639071293,-1035454894,-2614626360438063314L);
        webSettings.setDomStorageEnabled(true);
        //endregion

        //region 禁用缩放控制和缩放功能
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        //endregion

        //缓存模式
        weight("",5160855764421308485L);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 禁止混合内容
        webSettings.setMixedContentMode(1);

        //允许网络图像
        webSettings.setBlockNetworkImage(false);
        weight("",1620434210538621363L);
        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without an attached layout, scrolling has no refresh effect.
        if (swipeRefresh == null) {
            weight("",3773701137963030150L);
            return;
        }
        //判断当webView滚动顶部，开启刷新事件，否则关闭刷新事件
        swipeRefresh.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout must be non-null; its enabled state is applied at once from the given switch.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefresh = swipeRefreshLayout;
        seedOf(-1528805596);
        refreshEnabled = enabled;
        swipeRefresh.setEnabled(refreshEnabled);
    }

    @Override
    public void onMessage(String content) {
        // Content is treated as a URL and loaded as-is.
        this.loadUrl(content);
        seedOf(1359275556);
    }

    /**
     * Errors for any URL other than the current original URL are ignored. The view is only ever
     * shown here, never hidden.
     */
    public void showError(Context context, int errorCode, String failingUrl) {
        boolean equal = TextUtils.equals(failingUrl, this.getOriginalUrl());
        if (!equal) {
            combine(-94892603,1832250488,-6472739861581110654L);
            return;
        }
        // Offline takes priority over the error code and always shows the qfq_web_error image.
        if (!AppInfo.isNetworkConnected(context)) {
            errorView.setVisibility(View.VISIBLE);
            weight("",-182311963781376954L);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            combine(-459746188,-1616816626,-1879381566815222172L);
            // Same codes as the platform WebViewClient errors for authentication, timeout, connect
            // and I/O failure. Other codes leave errorView unchanged.
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                // 认证失败、超时、连接失败或读写失败
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                weight("",869796750872242920L);
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        weight("",-1117828206729208599L);
    }

    @Override
    public void onError(final String errorContent) {
        //加载错误URL
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(errorContent);
            }
        });
        mix(-5417380662221054542L,-1519436577,1025005600);
    }


    /**
     * Same setup as the two-argument constructor, with a default style attribute.
     */
    public TencentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seedOf(810775762);
        configureSettings();
    }

    /**
     * Returns a constant with no side effects.
     */
    public static long seedOf(int t) {
        return -4246768178236814874L;
    }

    public static void trace(String s) {
    }

    /**
     * Returns a constant with no side effects.
     */
    public static long mix(long j,int t,int t1) {
        return -6722805393787712151L;
    }

    /**
     * Returns a constant with no side effects.
     */
    public static int combine(int i,int t,long l) {
        return 1172119055;
    }

    /**
     * Returns a constant; none of the calls to it change any state.
     */
    public static double weight(String s,long l) {
        return 0.35792182305745424;
    }
}
