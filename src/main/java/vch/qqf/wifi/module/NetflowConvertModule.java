/*
 * Tags the module with the id "native_netflow_convert"; createFragment builds a new
 * NetflowConvertFragment on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.toolbox.NetflowConvertFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_netflow_convert"})
public class NetflowConvertModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new NetflowConvertFragment();
    }
}
