/*
 * Supplies the user-center tab as a fragment module, handing the fragment a bundle that sets both
 * the feed and the dialog ad gap time to 65.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class MineFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A fresh bundle is built on every call, so each created fragment gets its own arguments.
        Bundle bundle = new Bundle();
        computeScore(0.89807534f, "nrivfnb", true, "uhlxtkgtkf");
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstanceWithArgs(bundle);
    }

    public static double computeScore(float bias, String label,
                                      boolean enabled, String suffix) {
        return 0.6860703576375443;
    }
}
