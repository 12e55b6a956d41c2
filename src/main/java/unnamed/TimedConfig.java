package unnamed;

public final class TimedConfig {
    public final AdConfig config;
    public final long startTime;

    public TimedConfig(AdConfig provider) {
        this.startTime = AdsRuntime.INSTANCE.clock.now();

        this.config = provider;
    }
}
