// Stand-in for the ad SDK: loads banners into the app's ad frame.
package unnamed;

import android.widget.FrameLayout;

import java.util.concurrent.Executor;

public class BannerAdLoader implements AdEventTarget {
    public Object pendingRequest;
    public Executor executor;
    public RefreshListener refreshListener;
    public RefreshConfig refreshConfig = new RefreshConfig();
    public EventLogger eventLogger = new EventLogger();
    public FrameLayout adFrame;
    public AdListenerBinder eventDispatcher;
    public Object appEventSink;

    @Override
    public void setListener(AdListenerBinder listener) {
        eventDispatcher = listener;
    }
}
