// Stand-in for the ad SDK: the app's ad listener.
package unnamed;

public interface AdListenerBinder {
    void onAdLoaded();

    void onAdFailedToLoad(AdErrorInfo error);
}
