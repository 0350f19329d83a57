package app.module2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;
import java.util.Map;

import app.usercenter.UserCenterFragment;
import jsbridge.AwardManager;
import standin.StandInServer;
import ui.base.CommonWebFragment;
import ui.base.JsBridge;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.Screens;
import vch.qqf.wifi.ServedConfig;

/**
 * The two built-in tabs as ModuleManager builds them from the served tab list (ft=1): the web tab's fragment logs in
 * and loads a page in the X5 view with its JS bridges; the "mine" tab is the user centre.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    /**
     * WebViewFragment reads the module's URL and page config under hidden argument keys, so it loads the web base
     * plus a hidden path instead of the tab's page, and both of its own JS interfaces get the hidden name "" (the
     * second, AwardManager, replaces the first); CommonWebFragment adds DRQFQ.
     */
    @Test
    public void theServedTabsBuildTheWebPageAndTheUserCentre() throws Exception {
        ServedConfig.fetchFrom(Map.of("ft", "1"));
        ModuleManager.getInstance().init(RuntimeEnvironment.getApplication());
        Map<String, IQfqModule> tabs = new HashMap<>();
        for (IQfqModule module : ModuleManager.getInstance().getModules()) {
            tabs.put(module.getConfig().getName(), module);
        }
        assertTrue(tabs.get("QFQ_WEB") instanceof WebFragmentModule);
        assertTrue(((QfqFragmentModule) tabs.get("QFQ_MINE")).createFragment() instanceof UserCenterFragment);

        Fragment fragment = ((WebFragmentModule) tabs.get("QFQ_WEB")).createFragment();
        assertEquals("http://127.0.0.1:18733/raise/home", fragment.getArguments().getString("ext_webView_from_url"));

        StandInServer server = StandInServer.start(18733, Map.of("ft", "1"));
        try {
            Screens.host(fragment);
            ServedConfig.run(3000);
        } finally {
            server.stop();
        }
        WebView page = (WebView) ((CommonWebFragment) fragment).getTbsWebView().getView();
        ShadowWebView shadow = shadowOf(page);
        assertEquals("http://127.0.0.1:18733/", shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("DRQFQ") instanceof JsBridge);
        assertTrue(shadow.getJavascriptInterface("") instanceof AwardManager);
    }
}
