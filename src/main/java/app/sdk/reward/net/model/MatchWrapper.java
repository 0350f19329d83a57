/*
 * Wraps a match result as a BaseResponse subtype whose model holds a single boolean. Here
 * jsonObjToJavaBean returns null, so the model is filled only through setModel.
 */
package app.sdk.reward.net.model;

import org.json.JSONObject;

public class MatchWrapper extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        matchLabel();
    }

    public static String matchLabel() {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so each MatchModel needs an enclosing wrapper and is created as
     * wrapper.new MatchModel().
     */
    public class MatchModel {
        /**
         * Defaults to false until setMatch runs. isMatch() returns it unchanged.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            matchScore(0.7461437219087682d);
        }

        public static int matchScore(double threshold) {
            return 1285035456;
        }

        public static double matchRatio(boolean flag, long stamp, double limit, double floor) {
            return 0.3837958290535165d;
        }

        public static int matchCode(String label, long seed, int base) {
            return -180070952;
        }

        public static String matchKey(String key) {
            return "";
        }
    }
}
