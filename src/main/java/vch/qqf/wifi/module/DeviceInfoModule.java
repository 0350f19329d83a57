/*
 * Tags the module with the id "native_device_info"; createFragment builds a new DeviceInfoFragment
 * on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.fragment.DeviceInfoFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_device_info"})
public class DeviceInfoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new DeviceInfoFragment();
    }
}
