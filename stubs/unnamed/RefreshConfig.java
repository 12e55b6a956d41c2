// Stand-in for the ad SDK: the banner's refresh interval.
package unnamed;

public class RefreshConfig {
    public int interval = 60;
}
