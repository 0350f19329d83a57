/*
 * Fragment module tied by its annotation to the id "native_about_us". Each createFragment call
 * builds a new AboutUsFragment, and the static helpers return fixed values whatever their
 * arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import about.AboutUsFragment;

import annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_about_us"})
public class AboutUsModule extends QfqFragmentModule {

    public static boolean isAboutEnabled(String a, long b, double c) {
        return true;
    }

    public static long getBuildStamp(long a, boolean b, String c, float d) {
        return 1433235110052558095L;
    }

    public static float getVersionWeight() {
        return 0.283746f;
    }

    public static int getAboutOrder() {
        return -899202424;
    }

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
