// Stand-in for the ad SDK: tells the app's listener that a banner failed.
package unnamed;

public final class BannerFailureTask implements Runnable {
    public final BannerLoadCallback callback;
    public final AdErrorInfo error;

    public BannerFailureTask(BannerLoadCallback callback, AdErrorInfo error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.loader.eventDispatcher.onAdFailedToLoad(error);
    }
}
