// Stand-in for the ad SDK: holds an ad's event sink.
package unnamed;

public class TrackingHolder {
    public EventSink sink = new EventSink();
}
