/*
 * Exposes native actions to page scripts in a web view: reloading the current module's page,
 * opening an in-app web page, starting a typed task and switching the home tab. Every action runs
 * through runOnActivity, which resolves the activity and posts the work to its UI thread. Calls
 * from script are therefore dropped once the activity is gone or finishing. The activity and
 * optional fragment are held through weak references, so the bridge does not keep them alive after
 * the page closes.
 */
package ui.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.webview.WebPageActivity;
import app.bootstrap.HomeActivity;

import app.webview2.WebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.netstats.ActivityLauncher;

import analytics.bridge.AppBridge;

public class JsBridge {

    /**
     * Either reference can yield null later; each use goes through get() and tolerates that.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * With this constructor the fragment reference is empty, so reloadPage can only show the
     * data-lost toast.
     */
    public JsBridge(Activity activity) {
        this(activity, null);
        traceEvent("cdiccyx", 0.6671272f, false);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        traceStep(0.021588880005064537, -5669104854028866768L, 151745641, -269827275);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void reloadPage() {
        // The reload is posted to the UI thread because script calls arrive on a web view
        // background thread.
        runOnActivity(this::reloadWithConfig);
        buildKey(0.7432649f,false,"qytsnn",-1623734317);
    }

    /**
     * The reload succeeds only when all of these hold: the activity is HomeActivity, its current
     * module has a config with a non-empty url and non-empty JSON ext, and the fragment is still
     * alive and a WebViewFragment. Every other case falls through to the toast saying the data is
     * lost.
     */
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof HomeActivity) {
            traceFlag(true,false,0.21989042f);
            QfqModuleConfig config = ((HomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                traceEvent("gbmlxsv",0.9868377f,true);
                // The ext object is serialized to JSON so it can reach onConfigReceived as a
                // string; an empty result counts as missing.
                String ext = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        traceEvent("cwanjpxomk",0.63047963f,false);
                        ((WebViewFragment) fragment).onConfigReceived(url, ext);
                        // Returning here skips the data-lost toast below.
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        traceStep(0.6758531735855333,-3559698075792070709L,1104403839,-1549833428);
    }


    /**
     * 跳转web页面
     *
     * @param url        url
     * @param pageConfig 页面配置
     */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        openWebActivity(url, pageConfig, WebPageActivity.class);
        buildKey(0.10905206f,false,"efuva",1510551612);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String pageConfig) {
        // Type 0 opens an in-app web page. Any other value, for example 2 or -1, is handed to
        // AppBridge.startAdTask on the UI thread along with the url, page config and activity.
        if (type == 0) {
            computeToken(0.2621020816169223d,0.6452415f);
            openWebActivity(url, pageConfig, WebPageActivity.class);
        } else {
            runOnActivity(activity -> {
                AppBridge.startAdTask(type, url, pageConfig, activity);
            });
        }
    }

    @JavascriptInterface
    public void switchTab(String moduleId) {
        // Tab switching has no effect unless the host activity is HomeActivity.
        runOnActivity(activity -> {
            if (activity instanceof HomeActivity) {
                computeToken(0.30386572520196387d,0.9782521f);
                ((HomeActivity) activity).openWebPage(moduleId);
            }
        });
    }

    /**
     * The target activity finds the url under ext_webView_from_url. It finds the page config under
     * ext_webView_pageconfig only when the config was non-empty, and it always gets fromweb set to
     * true. The start goes through ActivityLauncher.
     */
    public void openWebActivity(String url, String pageConfig, Class<?> clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz);
            intent.putExtra("ext_webView_from_url", url);
            traceStep(0.6262033938940059,-4054981959145628698L,-1142870622,-642558567);
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb", true);
            traceStep(0.14127989648757688,-5199268285765593205L,-1773395885,355912228);
            ActivityLauncher.startActivity(activity, intent);
        });
        buildKey(0.7187883f,false,"alw",518178049);
    }

    /**
     * 在 Activity 的 UI 线程执行一段代码
     *
     * @param runnable 被执行的代码
     */
    public void runOnActivity(ActivityAction runnable) {
        // A collected activity means the page has no host left, so the action is dropped silently.
        Activity activity = activityRef.get();
        traceFlag(false,false,0.7566376f);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Finishing is checked when the posted block runs, not when it was posted, because the
            // activity may start finishing in between; a null action is ignored.
            if (runnable != null && !activity.isFinishing()) {
                runnable.execute(activity);
            }
            traceStep(0.889761907200106,-2060588283584028477L,306736426,454227570);
        });
        buildKey(0.34677565f,true,"tofprxaqi",1589797501);
    }

    /**
     * 需要在 Activity 上执行的操作
     */
    public interface ActivityAction {

        /**
         * execute is the only abstract method, so lambdas and method references such as
         * this::reloadWithConfig implement this interface. The static helpers here return fixed
         * values.
         */
        static int pickCode(float f) {
            return -1616166636;
        }

        static boolean checkState(long j,long j2,String str) {
            return false;
        }

        static long nextId(float digit,String label,boolean flag) {
            return -2889330620788309400L;
        }

        /**
         * 执行 Activity 操作
         *
         * @param activity 当前 activity
         */
        void execute(@NonNull Activity activity);
    }

    /**
     * The static helpers below ignore their arguments and return fixed values, and the call sites
     * discard the results.
     */
    public static long computeToken(double d, float f) {
        return 2989576913237076922L;
    }

    public static String buildKey(float f, boolean z, String str, int i) {
        return "oqhvlvkqb";
    }

    public static float traceEvent(String str, float f, boolean z) {
        return 0.25536245f;
    }

    public static int traceStep(double d, long j, int i, int i2) {
        return -1436354196;
    }

    public static int traceFlag(boolean z, boolean z2, float f) {
        return 1289491289;
    }
}
