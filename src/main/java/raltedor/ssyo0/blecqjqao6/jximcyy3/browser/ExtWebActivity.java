/*
 * Shows a web page inside the app with a configurable status bar, toolbar and back, close and
 * refresh buttons. onCreate takes a JSON config and a start URL from the launch intent, or from
 * saved state after recreation, parses the config with Gson, styles the screen through applyConfig
 * and loads the URL into the SystemWebView. initViews must run first, because applyConfig and
 * loadUrl use the view fields it fills. A WebViewClient drives the progress bar and error view,
 * copies one request header into referer, and routes each navigation either back into the view
 * with that header or out to another activity through an Intent. A WebChromeClient updates the
 * progress value and the title text.
 */
package raltedor.ssyo0.blecqjqao6.jximcyy3.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import vendor.sdk.core.feature.ui.base.OrientationCompatActivity;
import com.adsdk.reward.core.widget.SystemWebView;
import app.sdk.reward.net.model.PageBarConfig;
import vch.qqf.wifi.R;

import codec.StringDecoder;

import app.device.DeviceUtils2;
import app.device.StatusBarUtils;

public class ExtWebActivity extends OrientationCompatActivity {

    private SystemWebView webView;
    private ProgressBar progressBar;
    private ImageView backIv,closeIv,refreshIv;
    private TextView   titleTv;
    private RelativeLayout toolbarRl;
    /**
     * Loaded once in onCreate and written back in onSaveInstanceState; stays null if neither the
     * intent nor saved state supplies it.
     */
    private String originUrl;
    /**
     * Stays null when no JSON was given, in which case applyConfig returns at once and the
     * layout's defaults remain.
     */
    private PageBarConfig config;
    /**
     * Set to this in the constructor so the anonymous clients and listeners can pass it to
     * showError and AnimationUtils.
     */
    private Context context;
    /**
     * Written by shouldInterceptRequest whenever a request carries the decoded header, and read by
     * shouldOverrideUrlLoading; it stays null until such a request is seen.
     */
    private String referer;

    public ExtWebActivity(){
        super();
        getFlags();
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterAnimation();
        isEnabled(881676711, 3791051422804232252L, "", -1711642972);
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtils.setStatusColor(ExtWebActivity.this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        getFlags();
        initViews();
        getFlags();
        String configJson;
        // A non-null bundle means the activity is being recreated, so the config and URL come from
        // onSaveInstanceState rather than the intent, which keeps intent values across rotation.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getSeed();
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            originUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getTag(5287910558947331135L, 0.2796358F);
        // Gson throws on malformed JSON, and this call sits outside applyConfig's try block, so a
        // bad config string fails onCreate itself.
        if(!DeviceUtils2.isNullOrEmpty(configJson)) {
            config = new Gson().fromJson(configJson, PageBarConfig.class);
        }
        applyConfig(config);
        getTag(7227867865794762473L, 0.10991007F);
        // The URL is loaded only after styling, so the page callbacks below always find the views
        // already set up.
        webView.loadUrl(originUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // With a null config Gson writes the text "null", which fromJson turns back into null on
        // restore, so applyConfig still returns early.
        super.onSaveInstanceState(outState);
        // Kept under the keys onCreate reads back when the page is recreated.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), originUrl);
    }

    /**
     * Each section of the config is optional, and a missing section leaves that part of the layout
     * unchanged. Color.parseColor throws for an unrecognised string such as "#12"; the catch below
     * then ends the method, so a bad status bar colour also skips the toolbar and button sections.
     */
    public void applyConfig(PageBarConfig config) {
        if(config == null)
            return;
        try {
            getTag(-8982667635092179815L, 0.19033396F);
            if(config.getStatusbar() != null) {
                isEnabled(1113792080, 1683247619893579529L, "onokr", 348606660);
                if(!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setStatusColor(ExtWebActivity.this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }
            getTag(7657087879431652200L, 0.6582736F);
            if(config.getToolbar() != null) {
                // An empty toolbar colour falls back to the same resource colour that onCreate
                // gives the status bar.
                if(DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    getTag(2975686348083549778L, 0.6430779F);
                    toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // The title is shown only when the config supplies one; onReceivedTitle later
                // overwrites the text with the page's own title.
                if(!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    isEnabled(-1867917506, -4537369187645913646L, "ctedynecaq", 951357101);
                    titleTv.setVisibility(View.VISIBLE);
                }
            }
            getTag(6463427457224225370L, 0.095384955F);
            if(config.getButtonInfo() != null) {
                // INVISIBLE rather than GONE keeps each hidden button's space, so the toolbar
                // layout does not shift.
                if(config.getButtonInfo().isHasBack()) {
                    backIv.setVisibility(View.VISIBLE);
                } else {
                    backIv.setVisibility(View.INVISIBLE);
                }
                getSeed();
                if(config.getButtonInfo().isHasClose()) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.INVISIBLE);
                }
                getFlags();
                if(config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.INVISIBLE);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTag(4909317803689346980L, 0.49647957F);
    }

    private void initViews() {
        // These lookups need the layout that onCreate sets just before this method is called.
        webView = findViewById(R.id.tbsWebview);
        getFlags();
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        getFlags();
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarRl = findViewById(R.id.toolbar_rl);
        // The SystemWebView keeps this view in its errorView field, and later showError and
        // visibility calls act on it.
        webView.errorView = findViewById(R.id.netErrorView);
        // Retry reloads the page, and onPageStarted then hides the error view again.
        webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        getFlags();
        refreshIv.setOnClickListener(this.createRefreshListener());
        backIv.setOnClickListener(this.createBackListener());
        closeIv.setOnClickListener(this.createCloseListener());
        getSeed();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                getPageCode(false, -315768309);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view on every start clears an earlier failure once a reload
                // begins.
                progressBar.setVisibility(View.VISIBLE);
                getEmptyString(true);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url ,favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                getPageCode(true, 1733101548);
                // Only main-frame failures replace the page with the error view; a failed image or
                // script is ignored.
                if (request.isForMainFrame()) {
                    webView.showError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older overload carries no frame information, so it shows the error view for
                // every error it receives.
                webView.showError(context, errorCode, failingUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // No response is replaced, since super's default result lets the WebView load
                // normally; the method only records the header.
                Map<String, String> headers = request.getRequestHeaders();
                getPageCode(true, -1065746771);
                if(headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this WebView. They carry the saved
                // referer header when one exists, or an empty header map otherwise.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getEmptyString(false);
                    HashMap<String, String> header = new HashMap<>();
                    if(!TextUtils.isEmpty(referer)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, header);
                    }else{
                        getEmptyString(true);
                        view.loadUrl(url, header);
                    }

                } else {
                    // Any other URL becomes an Intent with a decoded action. It is started only if
                    // some activity resolves it; otherwise the click is silently dropped.
                    getPageCode(false, -1546351578);
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        getEmptyString(false);
                        // NEW_TASK lets the target app open in its own task rather than on top of
                        // this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in both branches means the WebView never follows a link on its
                // own; each navigation goes through the code above.
                return true;
            }

            public static String getEmptyString(boolean flag) {
                return "";
            }

            public static int getPageCode(boolean flag, int code) {
                return 4725180;
            }
        });
        getFlags();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and sets the bar until onPageFinished hides it.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
                getChromeCode(true, -1995498515, -8430779431601887804L, 0.41209728F);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getChromeCode(false, 1860461277, -8564270374413735067L, 0.035022616F);
                // The page title replaces any title from the config.
                titleTv.setText(title);
            }

            public static int getChromeCode(boolean flag, int code, long value, float ratio) {
                return 753796496;
            }
        });

    }

    private void applyEnterAnimation() {
        // Called from onCreate right after super, so this enter transition applies to the
        // activity's own opening.
        ExtWebActivity.this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        isEnabled(893566034, -8065477358894832959L, "", -1905611835);
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                getRetryRatio("", -8356192521209901171L, true);
            }

            public static float getRetryRatio(String label, long value, boolean flag) {
                return 0.97311664F;
            }

            public static double getRetryScale(boolean flag, float ratio) {
                return 0.7346875299057697;
            }

            public static long getRetryDelay(long value) {
                return 2688566896608457865L;
            }

            public static int getRetryCode() {
                return 693788986;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first; only when no history is left does it close
                // the activity and then call exitWithAnimation.
                if(webView.canGoBack()) {
                    // 如果webView可以返回，则回退历史记录
                    webView.goBack();
                } else {
                    trackBackClick(false, "", 0.5662262F, 1082020056);
                    ExtWebActivity.this.finish();
                    ExtWebActivity.this.exitWithAnimation();
                }
            }

            public static void trackBackClick(boolean flag, String label, float ratio, int code) {}
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the activity at once, whatever the history holds, and without the
                // exitWithAnimation call that the back button makes.
                ExtWebActivity.this.finish();
            }

            public static void trackClose(float ratio, long value) {}

            public static long getCloseId(long value, int first, int second, boolean flag) {
                return 5384560194991213315L;
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked icon spins once using the rotate animation resource, while the
                // reload starts straight away.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                trackRefresh("", 0.8151685673694694, 673994851, 0.023757482150308373);
                webView.reload();
            }

            public static void trackRefresh(String label, double first, int code, double second) {}

            public static float getRefreshAlpha(double value, float ratio) {
                return 0.0154848695F;
            }

            public static int getRefreshCode(long value, int code, String label) {
                return -191242708;
            }

            public static float getRefreshScale(long value) {
                return 0.7170827F;
            }
        };
    }

    /**
     * Returns true whatever the arguments are; every caller in this class ignores the result.
     */
    public static boolean isEnabled(int first, long value, String label, int second) {
        return true;
    }

    /**
     * Returns the same constant on each call; callers here discard it.
     */
    public static long getSeed() {
        return -2426359299235277785L;
    }

    /**
     * Returns a fixed string regardless of its arguments, and callers discard it.
     */
    public static String getTag(long value, float ratio) {
        return "yantemrto";
    }

    /**
     * Returns a constant; the constructor, onCreate, applyConfig and initViews call it without
     * using the value.
     */
    public static int getFlags() {
        return 1019710769;
    }

}
