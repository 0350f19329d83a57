/*
 * Fragment module tied by its annotation to the id "native_weight". createFragment returns a new
 * WeightFragment on every call, and the static weight helpers return fixed values whatever their
 * arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import app.weight.WeightFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_weight"})
public class WeightModule extends QfqFragmentModule {
    public static double getWeightScale(float a) {
        return 0.8592508826758847;
    }

    public static float computeWeightDelta(double a, String b, float c, long d) {
        return 0.073298514f;
    }

    public static boolean isWeightEnabled(long a, String b, double c) {
        return false;
    }

    public static double getWeightLimit(boolean a, String b, float c, boolean d) {
        return 0.6861375447966439;
    }

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}
