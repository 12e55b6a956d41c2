// Stand-in for the ad SDK: an ad unit's configuration.
package unnamed;

public class AdConfig {
}
