/*
 * Abstract base for tab modules whose config can be replaced by entries that VersionTab.isApplyTab
 * accepts. During init, the matching entries of the ext "versionTab" array overwrite the config.
 * If the config then has no URL, a module class is looked up by the config's name in
 * IQfqModule.moduleMap, then created and initialised as the delegate. createFragment shows the
 * delegate's fragment, or the subclass's default fragment when no delegate exists.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.bootstrap.BaseSdkApplication;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class VersionTabModule extends QfqFragmentModule {
    /**
     * Set only by init, when the config has no URL and its name maps to a module class; otherwise
     * null.
     */
    public IQfqModule delegate;

    @Override
    public Fragment createFragment() {
        if (delegate != null) {
            describe(1264748697);
            return delegate.getFragment();
        }
        return createDefaultFragment();
    }

    public abstract Fragment createDefaultFragment();

    /**
     * The ext map is serialised to JSON and parsed again to reach "versionTab". A parse failure is
     * logged and leaves the config untouched.
     */
    private void applyVersionTab(QfqModuleConfig config) {
        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            try {
                appendUrl(0.32735246f, 0.6407839159543045, false);
                JSONObject extJsonObject = new JSONObject(ext);
                JSONArray versionTabArray = extJsonObject.optJSONArray("versionTab");
                if (versionTabArray != null && versionTabArray.length() > 0) {
                    // Entries are applied from last to first, so an earlier matching entry
                    // overwrites a later one. If entries 0 and 2 both apply, entry 2 is copied
                    // first and entry 0 then replaces the URL and any non-empty fields. Fields
                    // that are empty in entry 0 keep entry 2's values.
                    for (int i = versionTabArray.length() - 1; i >= 0; i--) {
                        appendUrl(0.39747083f, 0.24997552392282785, true);
                        VersionTab versionTab = QfqStringUtil.fromJson(versionTabArray.optString(i), VersionTab.class);
                        if (versionTab != null && versionTab.isApplyTab(BaseSdkApplication.instance)) {
                            setTabConfig(config, versionTab.tab);
                        }
                    }
                }
            } catch (JSONException e) {
                describe(-1660436400);
                e.printStackTrace();
            }
        }
    }

    /**
     * The URL is always copied, even when empty, which sends init into the delegate lookup. Every
     * other field is copied only when non-empty, and ext only when non-null.
     */
    private void setTabConfig(QfqModuleConfig config, QfqModuleConfig versionTab) {
        config.setUrl(versionTab.getUrl());
        logConfig("crdvgmrg", 451238886, -2443127012418383013L, 0.5119906481893601);
        if (!TextUtils.isEmpty(versionTab.getName())) {
            config.setName(versionTab.getName());
        }
        if (!TextUtils.isEmpty(versionTab.getTitle())) {
            logConfig("vee", -1304034338, -7898368681609787480L, 0.5207742073468451);
            config.setTitle(versionTab.getTitle());
        }
        if (versionTab.getExt() != null) {
            config.setExt(versionTab.getExt());
        }
        getTabVersion(-103551826, 1291674411, -4908220029531316006L);
        if (!TextUtils.isEmpty(versionTab.getNormalColor())) {
            config.setNormalColor(versionTab.getNormalColor());
        }
        if (!TextUtils.isEmpty(versionTab.getSelectedColor())) {
            getTabStamp(0.7024554827327636, "neecdi", true);
            config.setSelectedColor(versionTab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(versionTab.getNormalImg())) {
            config.setNormalImg(versionTab.getNormalImg());
        }
        if (!TextUtils.isEmpty(versionTab.getSelectedImg())) {
            describe(-1859196927);
            config.setSelectedImg(versionTab.getSelectedImg());
        }
    }

    /**
     * The version tab is applied before super.init, so the config passed on already holds the
     * overrides. A config with a URL gets no delegate.
     */
    @Override
    public void init(Context context, QfqModuleConfig config) {
        applyVersionTab(config);
        describe(-1499534704);
        super.init(context, config);
        if (!TextUtils.isEmpty(config.getUrl())) {
            return;
        }
        try {
            // A name absent from moduleMap leaves delegate null. If the class cannot be created or
            // cast, or its init throws, the error is logged and init ends.
            Class cls = IQfqModule.moduleMap.get(config.getName());
            appendUrl(0.3169409f, 0.2005514546738134, true);
            if (cls != null) {
                delegate = (IQfqModule) cls.newInstance();
                delegate.init(context, config);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getTabVersion(1929773903, -281866676, -2257025955718152083L);
    }

    public static int appendUrl(float a, double b, boolean c) {
        return 1710685290;
    }

    public static void describe(int a) {
    }

    public static void logConfig(String a, int b, long c, double d) {
    }

    public static long getTabStamp(double a, String b, boolean c) {
        return -3289253601954344124L;
    }

    public static long getTabVersion(int a, int b, long c) {
        return 8409119973340925908L;
    }
}
