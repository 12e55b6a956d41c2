// Stand-in for the ad SDK: whether the ad's page hears of impressions.
package unnamed;

public class ImpressionConfig {
    public boolean notify = true;

    public boolean shouldNotify() {
        return notify;
    }
}
