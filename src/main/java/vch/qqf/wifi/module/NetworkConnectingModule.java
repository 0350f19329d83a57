/*
 * Tags the module with the id "native_network_connecting"; createFragment gets its fragment from
 * NetworkConnectingFragment's static newInstance factory, not a constructor.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.wifi.connecting.NetworkConnectingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_network_connecting"})
public class NetworkConnectingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragment.newInstance();
    }
}
