/*
 * Describes a withdrawal response. It carries coin and remain counts and the supported payout
 * channels, which Gson reads from the key drawtypesupport. It also holds an attached
 * CheckinStatus. status, isMeetViewCount and message are marked deprecated.
 */
package app.bootstrap.net.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    public int coin;

    public int remain;

    @Deprecated
    public int status;

    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;

    // 提现渠道支持情况
    @SerializedName("drawtypesupport")
    public PaySwitch withdrawPlatform;

    /**
     * Nested check-in result; Gson fills it from the key additional when present, otherwise it
     * stays null.
     */
    public CheckinStatus additional;

    public static void logWithdraw(double scale, int depth, boolean flag) {}

    public static double computeFee(String uid) {
        return 0.7043594529247287;
    }

    public static int getLimit(double noise) {
        return 273307693;
    }

    public static String buildCode(float salt, float within, float result, long timestamp) {
        return "tgyt";
    }

    public static double getRate() {
        return 0.09715305213040315;
    }
}
