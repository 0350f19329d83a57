/*
 * Tags the module with the id "native_app_usage_duration"; createFragment builds a new
 * AppUsageDurationFragment on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.usage.ui.AppUsageDurationFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_app_usage_duration"})
public class AppUsageDurationModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AppUsageDurationFragment();
    }
}
