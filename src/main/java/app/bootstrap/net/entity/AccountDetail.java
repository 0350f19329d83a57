/*
 * Holds account data: a deprecated counter, a wechat flag, the bind state, the check-in state and
 * a list of withdrawals. computeBonus ignores its arguments.
 */
package app.bootstrap.net.entity;

import java.util.List;

public class AccountDetail {
    @Deprecated
    public int todayVideoTime;
    public int wechat;
    public BindStatus bind;
    public CheckinStatus additional;
    public List<WithdrawInfo> list;

    public static float computeBonus(String name, float rate, String suffix) {
        return 0.28143203F;
    }
}
