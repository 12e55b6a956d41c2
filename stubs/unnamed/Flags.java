// Stand-in for the ad SDK: the flags the ad views read.
package unnamed;

public final class Flags {
    public static final ConfigFlag AD_CHOICES_DESCRIPTION = new ConfigFlag("Ad choices");
    public static final ConfigFlag MEDIA_FALLBACK_ENABLED = new ConfigFlag(true);
    public static final ConfigFlag CUSTOM_SCALE_TYPE_ENABLED = new ConfigFlag(true);
    public static final ConfigFlag BANNER_EVENT_FORWARDING = new ConfigFlag(true);
}
