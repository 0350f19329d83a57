/*
 * Response type that carries a reward preview model holding a list of CoinInfo entries. Status,
 * message and ext come from BaseResponse.commonJsonObjToJavaBean, while the model is assigned only
 * through setModel, so getModel returns null until then.
 */
package app.sdk.reward.net.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public QfqRewardPreviewModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static float scaleReward(int amount, long seed) {
        return 0.644699F;
    }

    public static boolean checkReady(String requestId, float weight, float score) {
        return false;
    }

    public static class QfqRewardPreviewModel {

        /**
         * Starts as an empty ArrayList, so getRewardList is non-null unless setRewardList is given
         * null.
         */
        private List<CoinInfo> list = new ArrayList();

        public List<CoinInfo> getRewardList() {
            return this.list;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later edits to that list change
         * this model.
         */
        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
            markRewardChanged(0.71274036F, "", 0.06659716F, 1165676003);
        }

        public static String formatRewardKey(int count, boolean enabled, long seed) {
            return "";
        }

        public static boolean markRewardChanged(float weight, String key, float score, int index) {
            return true;
        }
    }
}
