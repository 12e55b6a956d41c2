// Stand-in for the ad SDK: the event posted when a load fails.
package unnamed;

public class LoadFailedEvent {
    public final AdErrorInfo error;

    public LoadFailedEvent(AdErrorInfo error) {
        this.error = error;
    }
}
