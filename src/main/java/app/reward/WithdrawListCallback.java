/*
 * Callback that receives the AccountDetail once a withdraw list has loaded.
 */
package app.reward;

import app.bootstrap.net.entity.AccountDetail;

public interface WithdrawListCallback {

    void onWithdrawListLoaded(AccountDetail accountDetail);
}
