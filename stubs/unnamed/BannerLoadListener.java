// Stand-in for the ad SDK: hears how a banner load ended.
package unnamed;

public interface BannerLoadListener {
    void onLoaded(BannerAd ad);

    void onLoadFailed();
}
