/*
 * Tags the module with the id "native_netflow_compare"; createFragment builds a new
 * NetflowCompareFragment on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.toolbox.NetflowCompareFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_netflow_compare"})
public class NetflowCompareModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new NetflowCompareFragment();
    }
}
