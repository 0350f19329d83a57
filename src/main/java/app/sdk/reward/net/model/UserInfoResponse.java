/*
 * Response type that carries a user info model with an id, a time string and a new-member flag, on
 * top of the status, message and ext fields inherited from BaseResponse. The model class is
 * Serializable, so it can be serialized along with the response.
 */
package app.sdk.reward.net.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public static double defaultRate() {
        return 0.5598608291429731;
    }

    public static void recordEvent(String name, long time) {}

    public static String defaultLabel() {
        return "situtagt";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void trackEvent(String name, boolean flag, String key, String value) {}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    /**
     * Static nested class, so serializing it does not require an enclosing UserInfoResponse
     * instance.
     */
    public static class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Defaults to false; the isNewMember and setNewMember pair exposes it as the bean property
         * newMember.
         */
        private boolean isNewMember;
        /**
         * Kept as the raw text it was set with; nothing here parses or checks its format.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            formatAmount(0.17171526212188482d);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            logReward(0.6626922601882301d, false, -321963307);
        }

        public void setTime(String time) {
            this.time = time;
            computeRatio(true);
        }

        public static double computeRatio(boolean flag) {
            return 0.6466666400093747d;
        }

        public static void logReward(double amount, boolean flag, int code) {}

        public static String formatAmount(double amount) {
            return "";
        }
    }
}
