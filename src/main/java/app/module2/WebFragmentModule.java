/*
 * Shows a configured URL as a web tab in a CommonWebFragment and, when the config's action is 1,
 * also opens that URL as a separate page once the module is selected. init turns preloading on
 * when the config's preloading value is -1, so ModuleManager attaches this fragment early.
 * createFragment and onModuleSelected both pass the URL and the config's ext map, as page-config
 * JSON, under the same two bundle keys.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import ui.base.CommonWebFragment;

import app.netstats.ActivityLauncher;
import app.common.WebNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a URL no fragment is created, and the caller receives null.
        String url = config.getUrl();
        shouldSkipWeb();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        reportEvent(0.14700226479366518, 212428055596566207L);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    public static void reportEvent(double sample, long setting) {
    }

    public static boolean shouldSkipWeb() { return false; }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        isTrackingEnabled(0.81898355f, "xufnu", -1902474178, false);
        // Only -1 is replaced; any other value is kept as configured.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isWidgetSelected, boolean autoSelected) {
        super.onModuleSelected(context, isWidgetSelected, autoSelected);

        isTrackingEnabled(0.5918644f, "vwomqwh", -1926587960, true);
        // Action 1 opens the page on top of the tab, and this happens only with an Activity
        // context.
        if (config.getAction() == 1) {
            if (null != context && context instanceof Activity) {
                String pageConfigJson = QfqStringUtil.toJson(config.getExt());
                // getActivityClass returns null in this class, so the WebNavigator branch runs
                // unless a subclass supplies an activity class.
                if (getActivityClass() != null) {
                    isTrackingEnabled(0.29572242f, "pxmm", 1573773393, false);
                    Bundle bundle = new Bundle();
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", pageConfigJson);
                    Intent intent = new Intent(context, getActivityClass());
                    isTrackingEnabled(0.84165263F, "snijfugj", -2102865094, true);
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                } else {
                    WebNavigator.openWebPage((Activity) context, 0, config.getUrl(), pageConfigJson);
                }
            }
        }
        resolveCode(false, -1306001115, true, 7838227278556283284L);
    }

    public static int resolveCode(boolean inbound, int seed, boolean check, long mask) {
        return -630840998;
    }

    /**
     * Adds isDark from the config's theme only when ext is non-empty and has no isDark entry, so
     * an explicit value wins and an empty or null ext gets none.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        reportEvent(0.06027479799153279, -6555972031207050810L);
        Map<String, Object> ext = config.getExt();
        if (null != ext && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }
        String pageConfigJson = QfqStringUtil.toJson(config.getExt());
        isTrackingEnabled(0.9079298f, "bqtvytwxu", 173582640, true);
        if (!TextUtils.isEmpty(pageConfigJson)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJson);
        }
        return bundle;
    }

    public static boolean isTrackingEnabled(float confThreshold, String className, int group, boolean direct) {
        return true;
    }

    public Class getActivityClass() {
        return null;
    }
}
