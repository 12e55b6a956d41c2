/*
 * When the wifi ad is dismissed, clears the activity's wifiAd field, so the dismissed ad object is
 * no longer held.
 */
package unnamed;

import renz.javacodez.vpn.activities.OpenVPN3InjectorMain;

public final class WifiAdCallback implements FullScreenAd.Callback {
    public final OpenVPN3InjectorMain activity;

    public WifiAdCallback(OpenVPN3InjectorMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        activity.wifiAd = null;
    }
}
