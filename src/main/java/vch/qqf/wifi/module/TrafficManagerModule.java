/*
 * Tags the module with the id "native_traffic_manager"; createFragment gets its fragment from
 * TrafficManagerFragment.newInstance rather than a constructor.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.common_wifi.usage.TrafficManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_traffic_manager"})
public class TrafficManagerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return TrafficManagerFragment.newInstance();
    }
}
