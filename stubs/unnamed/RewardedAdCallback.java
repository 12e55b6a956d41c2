// Stand-in for the ad SDK: the rewarded ad's callback interface.
package unnamed;

public interface RewardedAdCallback {
    void onAdLoaded();

    void onAdOpened();

    void onUserEarnedReward(RewardItem reward);

    void onAdFailedToShow(int code);

    void onAdFailedToShow(AdErrorInfo error);

    void onAdClosed();

    void onVideoCompleted();
}
