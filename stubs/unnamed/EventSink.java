// Stand-in for the ad SDK: keeps the events posted to it and where an ad's events go.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<Object> events = new ArrayList<Object>();
    public AdListenerBinder dispatcher;
    public Object appEventSink;

    public void post(Object event) {
        events.add(event);
    }
}
