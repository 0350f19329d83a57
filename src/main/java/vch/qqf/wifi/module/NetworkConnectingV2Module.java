/*
 * Tags the module with the id "native_network_connecting_v2"; createFragment gets its fragment
 * from NetworkConnectingFragmentV2's static newInstance factory, not a constructor.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.wifi.connecting.NetworkConnectingFragmentV2;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_network_connecting_v2"})
public class NetworkConnectingV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NetworkConnectingFragmentV2.newInstance();
    }
}
