/*
 * Wraps a coin amount as a BaseResponse subtype; the inner QfqRewardInfoModel stores one int, set
 * through setCoin. Here jsonObjToJavaBean returns null, and the static helpers return fixed values
 * for any input.
 */
package app.sdk.reward.net.model;

import org.json.JSONObject;

public class RewardWrapper extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    public static int computeBias(float input, double ratio, String text) {
        return 413585373;
    }

    public static int hashRange(int bound, long seed) {
        return -1776507460;
    }

    public static void logRewardTick(double value) {
    }

    public static float clampUnit(float value) {
        return 0.92444354F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so create it from a wrapper as wrapper.new QfqRewardInfoModel()
     * before passing it to setModel.
     */
    public class QfqRewardInfoModel {
        /**
         * Defaults to zero; setCoin stores any int, negatives included.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            resetCounter();
        }

        public static void resetCounter() {
        }

        public static boolean isWithinLimit(long stamp, int threshold) {
            return false;
        }
    }
}
