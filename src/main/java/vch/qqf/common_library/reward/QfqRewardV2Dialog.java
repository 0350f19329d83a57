package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import ad.feed.RewardAdInfo;
import app.bootstrap.dialog.RewardResultActivity;
import app.reward.AwardHelper;

/**
 * 奖励弹窗: the coin reward shown in the reward result dialog with a feed ad of adCode. When
 * openSignIn is set, closing it opens the check-in dialog.
 */
public class QfqRewardV2Dialog {

    public static void show(Activity activity, int coin, String adCode, boolean openSignIn, boolean isNewcomer) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RewardAdInfo info = new RewardAdInfo()
                .setTitle(isNewcomer ? "新人奖励" : "获得奖励")
                .setRewardCount(coin)
                .setAdCode(adCode)
                .setNoCache(true);
        RewardResultActivity.launchWithCallback(activity, info, QfqRewardV2Dialog.class.getSimpleName(), result -> {
            AwardHelper.dispatchCallbacks(QfqRewardV2Dialog.class.getSimpleName(), coin);
            if (openSignIn) {
                AwardHelper.startActivitySafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
            }
        });
    }
}
