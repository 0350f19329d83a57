package app.reward;

import app.usercenter.UserCenterFragment;

/**
 * The user centre of the new-user config: the same page, with the withdraw list loaded.
 */
public class UserAccountFragment extends UserCenterFragment {

    @Override
    public boolean isWithdrawEnabled() {
        return true;
    }
}
