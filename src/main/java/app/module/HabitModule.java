/*
 * Fragment module tied by its annotation to the id "native_habit"; createFragment builds a new
 * HabitFragment on every call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import annotation.ModuleIds;

import habit.list.HabitFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"native_habit"})
public class HabitModule extends QfqFragmentModule {

    public static double getHabitRatio() {
        return 0.19930522934005102;
    }

    public static int getHabitCode() {
        return -450538661;
    }

    @Override
    public Fragment createFragment() {
        return new HabitFragment();
    }
}
