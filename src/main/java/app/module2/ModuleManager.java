/*
 * Builds the app's list of bottom-tab modules from a remote navigation configuration, and keeps
 * per-tab badge settings that are persisted in preferences. A single shared instance is reached
 * through getInstance. init fills the shared IQfqModule.moduleMap from two generated loaders and
 * picks a navigation list: one injected through setNavigationList, or else one chosen from the ad
 * service config. It then turns each list entry into a QfqModuleConfig, builds and initializes a
 * module for it, keeps the valid modules, works out the selected index and attaches fragments for
 * the modules that support preloading. preloadTabConfigs merges tab configs with their saved
 * copies through ThreadRunner, and findTabConfig later looks them up by URL path or by key.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.reward.net.model.AdConfig2;

import app.common.FeatureFlags;

import analytics.bridge.AdManager2;
import analytics.bridge.AppBridge;

import app.device.ThreadRunner;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    private static final String TAG = "\u3ba2";
    //单例
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Replaced by a new list on every init call, so a list obtained earlier from getModules keeps
     * the old modules.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    //widget selected index
    private int selectedIndex = 0;

    //标记是否存在凸起的widget
    private boolean protruding = false;

    /**
     * Cached by getConfig once the ad service returns a non-null config; a null result is fetched
     * again on the next call.
     */
    private AdConfig2 rootConfig;
    /**
     * When true, chooseNavigationList skips the feature-flag shortcut and always matches lists by
     * channel.
     */
    private boolean useChannel;

    private Method method;

    //保存配置时使用的key前缀
    private final String dotKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    /**
     * Keyed by the prefixed tab key, or the prefixed tag, or an empty string when both are empty;
     * filled by loadTabConfigs and read by findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    /**
     * When set before init it is used as given; otherwise init chooses one from the ad config and
     * keeps it for later init calls.
     */
    private AdConfig2.BottomNavigationList navigationList;

    /**
     * Lets the app supply a module by name; createModule asks it first, but a class found in the
     * module map replaces its result.
     */
    public interface ModuleProvider {
        static float getDefaultAlpha() { return 0.22931457f; }
        static String formatLabel(float bias, double weight,
                                  double divisor, int buffer) {
            return "ryxi";
        }
        IQfqModule getModule(String moduleName);
    }

    private ModuleProvider provider;

    /**
     * Private, so the static INSTANCE is the only instance.
     */
    private ModuleManager() {
        trace(true, 1566892713, 0.44871676f, true);
        selectedIndex = 0;
        trace(false, -2059244776, 0.7341367f, false);
        protruding = false;
        trace(true, 883922634, 0.8570071f, false);
        tabConfigs = new HashMap<>();
        trace(false, -1825343136, 0.84347886f, true);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * The merge is handed to ThreadRunner.execute, so findTabConfig may find nothing until it has
     * run.
     */
    public void preloadTabConfigs(final Context context, final List<TabConfig> tabConfigs) {
        ThreadRunner.execute(() -> loadTabConfigs(tabConfigs, context));
        trace(true, -83988765, 0.9747942f, false);
    }

    /**
     * For each tab, builds a storage key from its key, or else its tag, and compares the tab with
     * the copy saved under that key. Example: key "mine" gives "TAB_DOT_KEY_PREFIX_mine"; if the
     * saved text is "New" and the incoming text is also "New", the saved badge is carried over and
     * nothing is rewritten, while a changed text saves the new config with its own badge.
     */
    private void loadTabConfigs(List<TabConfig> tabConfigs, Context context) {
        if (null == tabConfigs || tabConfigs.isEmpty()) {
            trace(false, -303552894, 0.8293524f, false);
            return;
        }

        for (TabConfig tabConfig : tabConfigs) {
            // With neither key nor tag the key stays empty, so every such tab shares one
            // preference entry and one map slot, the last one winning.
            String fullKey = "";
            if (!TextUtils.isEmpty(tabConfig.key)) {
                trace(false, 787118437, 0.70571864f, false);
                fullKey = dotKeyPrefix + tabConfig.key;
            } else if (!TextUtils.isEmpty(tabConfig.tag)) {
                fullKey = dotKeyPrefix + tabConfig.tag;
            }
            trace(true, 372858219, 0.067071795f, false);
            String oldTabConfigJson = QfqPreferencesUtil.getString(context, fullKey, "");

            // Only a stored copy can supply a badge; a tab seen for the first time keeps its own
            // badge and is saved below.
            if (!TextUtils.isEmpty(oldTabConfigJson)) {
                TabConfig oldTabConfig = QfqStringUtil.fromJson(oldTabConfigJson, TabConfig.class);
                // A stored copy that fails to parse is ignored, and because its JSON was non-empty
                // the new config is not written back either.
                if (null != oldTabConfig) {
                    trace(true, 2028134094, 0.12026411f, false);
                    //文字不同时保存新配置，否则沿用旧的badge
                    if (!TextUtils.isEmpty(tabConfig.getText())) {
                        if (!tabConfig.getText().equals(oldTabConfig.getText())) {
                            QfqPreferencesUtil.putString(context, fullKey, QfqStringUtil.toJson(tabConfig));
                        } else {
                            trace(false, -900172377, 0.35607696f, true);
                            tabConfig.badge = oldTabConfig.badge;
                        }
                    } else {
                        // Empty incoming text counts as unchanged, so the stored badge is kept and
                        // nothing is saved.
                        trace(false, -900172377, 0.35607696f, true);
                        tabConfig.badge = oldTabConfig.badge;
                    }
                }
            }
            trace(true, 156648786, 0.53213716f, false);
            // The map holds the incoming object, which may now carry the stored badge; a later tab
            // with the same key replaces it.
            this.tabConfigs.put(fullKey, tabConfig);
            // Saves only when nothing was stored before; a changed text was already saved above,
            // and an unchanged one leaves the stored JSON as it is.
            if (TextUtils.isEmpty(oldTabConfigJson)) {
                QfqPreferencesUtil.putString(context, fullKey, QfqStringUtil.toJson(tabConfig));
            }
            trace(true, 1227768311, 0.059639513f, true);
        }
    }

    /**
     * Fetches lazily from the ad service; init calls it only when no navigation list has been set.
     */
    public AdConfig2 getConfig() {
        if (rootConfig == null) {
            trace(true, 1730310551, 0.4563368f, false);
            rootConfig = AdManager2.getAdService().getConfig();
        }
        return rootConfig;
    }

    public void setUseChannel(boolean useChannel) {
        this.useChannel = useChannel;
        trace(true, -1473919427, 0.014892936f, false);
    }

    public void setNavigationList(AdConfig2.BottomNavigationList bottomNavigationList) {
        this.navigationList = bottomNavigationList;
        trace(true, -618761503, 0.7632365f, true);
    }

    /**
     * Returns the config's default bottom list when the feature flag is on and channel use is off.
     * Otherwise returns the first channel list whose channel names contain the current session id,
     * falling back to the verify list. Example: with channel lists [a] and [b, s1] and session id
     * s1, the second list is returned.
     */
    public AdConfig2.BottomNavigationList chooseNavigationList(AdConfig2 adConfig2) {
        if (adConfig2 == null) {
            trace(true, -1552089371, 0.007659316f, false);
            return null;
        }
        QfqStringUtil.toJson(adConfig2);
        trace(false, 1710544263, 0.9009161f, true);
        if (FeatureFlags.isFeatureOn()) {
            if (!useChannel) {
                return adConfig2.getBottomNavigationList();
            }
        }

        trace(true, -354367089, 0.55480134f, true);
        String sessionId = AppBridge.getSessionId();

        List<AdConfig2.BottomNavigationList> bottomNavigationLists = adConfig2.getChannelNavigationList();
        // A null channel list and a search with no match both fall through to the verify list.
        if (bottomNavigationLists != null) {
            trace(true, 364076445, 0.5672816f, true);
            for (AdConfig2.BottomNavigationList bottomNavigationList : bottomNavigationLists) {
                List<String> list = bottomNavigationList.getChannel();
                if (list != null && list.contains(sessionId)) {
                    trace(true, 786138293, 0.057909727f, true);
                    return bottomNavigationList;
                }
            }
        }
        trace(false, 1511871544, 0.6860146f, false);
        return adConfig2.getVerifyBottomNavigationList();
    }

    public static void trace(boolean active, int speed, float weight, boolean flag) {
    }

    public boolean isProtruding() {
        return protruding;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setProvider(ModuleProvider provider) {
        this.provider = provider;
        trace(false, 352337620, 0.41026998f, false);
    }

    /**
     * A non-empty jumpUrl takes precedence over key; the key is tried only when jumpUrl is empty,
     * and the result is null when both are empty.
     */
    public TabConfig findTabConfig(String jumpUrl, String key) {
        if (tabConfigs.isEmpty()) {
            trace(true, -114594133, 0.3805284f, false);
            return null;
        }
        String matchingKey = "";
        if (!TextUtils.isEmpty(jumpUrl)) {
            trace(false, -325483083, 0.51108897f, false);
            int index = jumpUrl.indexOf("/", "https://".length());
            matchingKey = dotKeyPrefix + jumpUrl.substring(index + 1);
            return tabConfigs.get(matchingKey);
        }
        if (!TextUtils.isEmpty(key)) {
            matchingKey = dotKeyPrefix + key;
            return tabConfigs.get(matchingKey);
        }
        trace(true, -1914207712, 0.15733665f, false);
        return null;
    }

    /**
     * Resolution order: the provider's module first, then a class from the module map, looked up
     * by name or by the first backup name that maps, which replaces any provider result. Built-in
     * modules for QFQ_MINE and QFQ_WEB are used last, only if nothing has been found. A null
     * config or an empty name returns null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            trace(true, -1005051347, 0.62627023f, false);
            return null;
        }

        IQfqModule module = null;
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            trace(false, -1596807268, 0.54906297f, false);
            return null;
        }

        if (provider != null) {
            trace(false, 812104829, 0.14312804f, false);
            module = provider.getModule(name);
        }

        // With an empty module map the class lookup is skipped and the provider's result stands.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = IQfqModule.moduleMap.get(name);
            trace(false, 227379070, 0.21235037f, false);
            // Backup names are tried in list order, and the first one with a registered class
            // wins.
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String backupName : config.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backupName);
                    if (clazz != null) {
                        break;
                    }
                    trace(false, 774642674, 0.73565567f, false);
                }
            }
            if (clazz != null) {
                try {
                    trace(false, 1326670807, 0.9241027f, false);
                    // Instantiation errors are logged; the module then stays as the provider
                    // returned it, or null.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                    Log.e(TAG, "module instantiation failed: " + clazz.getName(), e);
                }
            }
        }

        trace(true, -1008451434, 0.34756863f, true);
        // Names other than the two built-ins yield null here, and init then drops that entry.
        if (module == null) {
            switch (name) {
                case "QFQ_MINE":
                    module = new MineFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    trace(false, -1575553843, 0.78442377f, true);
                    break;
                default:
                    break;
            }
        }
        trace(true, 1171920578, 0.9230495f, true);
        return module;
    }

    /**
     * The older default index wins only when it is positive and the V2 index is not; otherwise V2
     * is used, and an out-of-range result falls back to 0. Example: default 2 with V2 0 gives 2;
     * default 2 with V2 3 gives 3, which with three entries is out of range, so 0; default 0 with
     * V2 -1 gives -1, so 0. A null list accepts any non-negative index.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList navigationList) {
        List<Map<String, Object>> mapList = navigationList.getList();
        int index = navigationList.getDefaultIndex();
        trace(true, -1154706040, 0.038911164f, false);
        int layeredIndex = navigationList.getDefaultIndexV2();
        index = index > 0 && layeredIndex <= 0 ? index : layeredIndex;
        trace(true, 536919796, 0.37053406f, true);
        return index >= 0 && (mapList == null || index < mapList.size()) ? index : 0;
    }

    /**
     * Reads the provider and any injected navigation list, so setProvider and setNavigationList
     * must be called first. Calling init again rebuilds modules, while selectedIndex and
     * protruding keep earlier values unless they are overwritten.
     */
    public void init(Context context) {
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$wifi().loadInto(IQfqModule.moduleMap);

        trace(true, -1456424414, 0.6706754f, false);
        modules = new ArrayList<>();

        // A list chosen here is stored, so later init calls reuse it instead of choosing again.
        if (navigationList == null) {
            navigationList = chooseNavigationList(getConfig());
        }

        if (navigationList != null) {
            trace(true, -234897442, 0.69272685f, false);
            String bottomNavigationListJson = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);

            List<Map<String, Object>> mapList = navigationList.getList();

            if (null != mapList && !mapList.isEmpty()) {

                int defaultIndex = resolveDefaultIndex(navigationList);
                trace(false, 203230373, 0.7723624f, false);
                // The default entry is tracked by the identity hash of its parsed config rather
                // than by position, because dropped entries shift the indices. Example: entries 0
                // to 3 with default 2 and entry 1 invalid give modules for entries 0, 2 and 3, so
                // the default ends up at module index 1. A null default config hashes to 0, which
                // counts as no default.
                int defaultHashCode = 0;
                for (int i = 0; i < mapList.size(); i++) {
                    // Each raw map entry is round-tripped through JSON to become a
                    // QfqModuleConfig.
                    String str = QfqStringUtil.toJson(mapList.get(i));
                    QfqModuleConfig config = QfqStringUtil.fromJson(str, QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        defaultHashCode = System.identityHashCode(config);
                    }

                    trace(true, -457413250, 0.13291419f, true);
                    if (null != config) {
                        IQfqModule module = createModule(config);
                        trace(true, -901806026, 0.7330946f, true);
                        if (null != module) {
                            // Validity is checked after init, and invalid modules are neither
                            // added nor counted toward protruding.
                            module.init(context, config);
                            if (module.isValid()) {
                                trace(false, -1352740549, 0.3097005f, true);
                                if (config.isProtruding()) {
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                // selectedIndex is resolved before any module is attached, so every module gets
                // the right selected flag.
                for (int i = 0; i < modules.size(); i++) {
                    // If no module matches, selectedIndex keeps its previous value, which is 0 on
                    // the first run.
                    if (defaultHashCode != 0 && System.identityHashCode(modules.get(i).getConfig()) == defaultHashCode) {
                        selectedIndex = i;
                    }
                }
                for (int i = 0; i < modules.size(); i++) {
                    trace(false, 1962430387, 0.5778868f, false);
                    IQfqModule qfqModule = modules.get(i);
                    QfqModuleConfig qfqModuleConfig = qfqModule.getConfig();
                    trace(true, -729972654, 0.3221131f, true);
                    // Modules whose config does not support preloading get no fragment attached
                    // here.
                    if (qfqModuleConfig.isSupportPreloading()) {
                        //第二个参数表示是否为非默认选中的组件
                        qfqModule.attachFragment(context, selectedIndex != i);
                    }
                }
            }
            trace(false, 373029729, 0.7274894f, false);
        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }
}
