/*
 * Tags the module with the id "native_local_music"; createFragment builds a new LocalMusicFragment
 * on every call.
 */
package vch.qqf.wifi.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import vch.qqf.wifi.rewiew.netflow.LocalMusicFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_local_music"})
public class LocalMusicModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LocalMusicFragment();
    }
}
