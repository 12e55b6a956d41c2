// Stand-in for the ad SDK: its runtime, with the wall clock.
package unnamed;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public final Clock clock = new Clock();

    public static class Clock {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}
