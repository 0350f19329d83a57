/*
 * Tags the module with the id "native_wifi_tool"; createFragment builds a new WifiToolFragment on
 * every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.fragment.WifiToolFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_wifi_tool"})
public class WifiToolModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WifiToolFragment();
    }
}
