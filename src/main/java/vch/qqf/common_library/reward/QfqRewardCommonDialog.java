package vch.qqf.common_library.reward;

import android.app.Activity;

import ad.feed.RewardAdInfo;
import app.bootstrap.dialog.RewardResultActivity;
import app.reward.AwardHelper;

/**
 * 通用奖励弹窗: shows a coin reward; type names the reward and is the key its waiting callbacks
 * are dispatched under when the dialog closes.
 */
public class QfqRewardCommonDialog {

    public static void show(Activity activity, int coin, String type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RewardAdInfo info = new RewardAdInfo()
                .setTitle("获得奖励")
                .setRewardCount(coin)
                .setDesc(type)
                .setNoCache(true);
        String from = QfqRewardCommonDialog.class.getSimpleName();
        RewardResultActivity.launchWithCallback(activity, info, from,
                result -> AwardHelper.dispatchCallbacks(type == null ? from : type, coin));
    }
}
