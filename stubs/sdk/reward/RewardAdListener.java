// Stands in for the vivo ad SDK's reward video listener (as the code names it, reward.RewardAdListener).
package reward;

import adrequest.AdError;

public interface RewardAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError error);
}
