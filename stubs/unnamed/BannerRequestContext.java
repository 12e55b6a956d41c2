// Stand-in for the ad SDK: a banner request's settings and event bus.
package unnamed;

public class BannerRequestContext {
    public static class RequestConfig {
        public String errorContext;
    }

    public RequestConfig requestConfig = new RequestConfig();
    public EventSink eventBus = new EventSink();

    public RequestConfig getRequestConfig() {
        return requestConfig;
    }

    public EventSink getEventBus() {
        return eventBus;
    }
}
