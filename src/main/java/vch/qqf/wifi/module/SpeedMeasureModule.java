/*
 * Tags the module with the id "native_speed_measure"; createFragment builds a new
 * SpeedMeasureFragment on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.netspeed.SpeedMeasureFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_speed_measure"})
public class SpeedMeasureModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SpeedMeasureFragment();
    }
}
