/*
 * Pairs a coin amount with a multiple offer and its state after use. Its static helpers ignore
 * their inputs.
 */
package app.bootstrap.net.entity;

public class RewardInfo {
    public int coin;
    public MultipleInfo multiple;
    public MultipleState multipleAfterEntity;

    /**
     * Has an empty body, so reporting does nothing.
     */
    public static void reportValue(double value) {}

    public static double computeOffset(double value, int index, String key) {
        return 0.3925922660371499;
    }

    public static String provideLabel() {
        return "bcrcrrlp";
    }
}
