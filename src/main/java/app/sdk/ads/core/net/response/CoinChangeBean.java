/*
 * Response bean for a coin change: it extends BaseResponse and holds its result in a
 * QfqCoinChangeModel whose only data is an int coin value. QfqCoinChangeModel is an inner class,
 * so each instance belongs to a CoinChangeBean instance.
 */
package app.sdk.ads.core.net.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.reward.net.model.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    /**
     * 实际数据
     */
    private QfqCoinChangeModel model;

    /**
     * Can return null: this class has no setter for model, so it stays null unless assigned
     * elsewhere.
     */
    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static String formatCoinLabel(double ratio, int minScale, int maxScale, String fallback) {
        return "";
    }

    public static int computeCoinScore(double base, float bonus, boolean force, boolean fromServer) {
        return -1497191391;
    }

    public static void logCoinChange(int coin) {

    }

    public static int coinCodeFor(String action, int delta, long timestamp, boolean fromServer) {
        return -2123926935;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject result) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable{

        /**
         * 0 until setCoin is called; any int, negative included, is accepted.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void notifyCoinUpdate(double prev, float next, int threshold) {

        }

        public static double coinRatio(float a, float b) {
            return 0.5154426584885907;
        }

    }
}
