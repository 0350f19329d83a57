/*
 * Fragment module tied by its annotation to the id "native_slewing". Each createFragment call
 * returns a new SlewingFragment, and the static slew helpers return fixed values whatever their
 * arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import slewing.SlewingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_slewing"})
public class SlewingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static double getSlewRate(String a, String b, boolean c, String d) {
        return 0.9365270272636441;
    }

    public static float getSlewTolerance() {
        return 0.58227336f;
    }

    public static double computeSlewAngle(double a, double b, double c, String d) {
        return 0.09466812587938245;
    }

    public static String describeSlew(long a, float b, String c, boolean d) {
        return "vyaxtmsvvj";
    }
}
