/*
 * Reward listener for the wifi ad that opens MainActivityWifi from the main activity when the user
 * earns the reward; a dismissal without a reward starts nothing here.
 */
package unnamed;

import android.content.Intent;

import renz.javacodez.vpn.activities.OpenVPN3InjectorMain;
import renz.javacodez.vpn.wifitethering.MainActivityWifi;

public final class WifiAdRewardListener implements FullScreenAd.RewardListener {
    public final OpenVPN3InjectorMain activity;

    public WifiAdRewardListener(OpenVPN3InjectorMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward() {
        activity.startActivity(new Intent(activity, MainActivityWifi.class));
    }
}
