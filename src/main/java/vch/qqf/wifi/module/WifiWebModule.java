package vch.qqf.wifi.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.module2.WebFragmentModule;
import app.wifi.connecting.WifiWebFragment;

/**
 * A web tab like QFQ_WEB whose page also gets the Wi-Fi JS interface (QFQ_WIFI).
 */
@ModuleIds(ids = {"native_wifi_web"})
public class WifiWebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        Fragment fragment = new WifiWebFragment();
        fragment.setArguments(buildArguments(config.getUrl()));
        return fragment;
    }
}
