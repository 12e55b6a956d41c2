// Stand-in for the ad SDK: hears the banner's refresh interval.
package unnamed;

public interface RefreshListener {
    void onRefreshInterval(int seconds);
}
