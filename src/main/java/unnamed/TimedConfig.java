/*
 * Pairs an AdConfig with the runtime clock's time at construction.
 */
package unnamed;

public final class TimedConfig {
    public final AdConfig config;
    public final long startTime;

    public TimedConfig(AdConfig config) {
        this.startTime = AdsRuntime.INSTANCE.clock.now();

        this.config = config;
    }
}
