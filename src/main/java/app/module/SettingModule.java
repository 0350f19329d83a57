/*
 * Fragment module tied to two ids, "QFQ_SETTING" and "native_netflow_setting", so both resolve to
 * the same page; createFragment returns SettingFragment.newInstance().
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import setting.SettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {

    public static String buildLabel(String a, long b) {
        return "nghtewcyt";
    }

    public static float computeScale(double a, boolean b) {
        return 0.51594055f;
    }

    @Override
    public Fragment createFragment() {
        return SettingFragment.newInstance();
    }
}
