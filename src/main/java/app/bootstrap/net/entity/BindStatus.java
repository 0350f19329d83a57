/*
 * Keeps the Alipay and WeChat bind flags as ints.
 */
package app.bootstrap.net.entity;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Only the exact value 1 counts as bound, so 0, 2 and -1 all give false.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    public static void init() {}

    /**
     * Returns the same constant for any input.
     */
    public static double computeRatio(double value, String label, double factor) {
        return 0.20371544378065742;
    }

    public static float calcScore(int a, int b, int c) {
        return 0.63694197F;
    }
}
