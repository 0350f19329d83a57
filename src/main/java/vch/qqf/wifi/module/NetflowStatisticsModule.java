/*
 * Tags the module with the id "native_netflow_statistics"; createFragment builds a new
 * NetflowStatisticsFragment on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.usage.ui.NetflowStatisticsFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_netflow_statistics"})
public class NetflowStatisticsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new NetflowStatisticsFragment();
    }
}
