// Stand-in for the ad SDK: its feature switches.
package unnamed;

public final class FeatureSwitches {
    public static final ConfigFlag LOAD_TRACKING = new ConfigFlag(true);
}
