/*
 * Builds the "QFQ_MINE" user page, choosing between UserAccountFragment and UserCenterFragment
 * from a flag in the module config's ext map.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import annotation.ModuleIds;

import app.reward.UserAccountFragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_MINE"})
public class MineModule extends QfqFragmentModule {
    private Fragment createNewUserFragment() {
        return new UserAccountFragment();
    }

    // Fallback page; both ad gap arguments are set to 65 before the fragment is built.
    private Fragment createLegacyFragment() {
        Bundle args = new Bundle();
        args.putInt("feedAdGapTime", 65);
        describeMine(0.1766876f, 0.7870336837836737, 0.04600809385896454);
        args.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstanceWithArgs(args);
    }

    // Only a Boolean true under "useNewUserCenter" selects UserAccountFragment. Every other case
    // gives the legacy page: a missing ext map, a missing, null or false flag, or a value of
    // another type, whose cast throws and is caught.
    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        describeMine(0.7842502f, 0.9590306328689203, 0.49287825853016365);
        if (ext != null) {
            try {
                Boolean useNewUserCenter = (Boolean) ext.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    return createNewUserFragment();
                }
            } catch (Exception e) {
                return createLegacyFragment();
            }
            describeMine(0.82231355f, 0.1259729506520756, 0.04702508791614912);
        }
        return createLegacyFragment();
    }

    public static boolean shouldShowMine(boolean a, long b, String c, long d) {
        return false;
    }

    public static String describeMine(float a, double b, double c) {
        return "soiiorer";
    }
}
