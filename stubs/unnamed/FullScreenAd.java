// Stand-in for the ad SDK's full-screen ad: there is nothing to draw, so showing it ends at once.
package unnamed;

import android.app.Activity;

public class FullScreenAd {
    public interface Callback {
        void onAdDismissed();
    }

    public interface RewardListener {
        void onUserEarnedReward();
    }

    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    public void show(Activity activity, RewardListener listener) {
        listener.onUserEarnedReward();
        show(activity);
    }
}
