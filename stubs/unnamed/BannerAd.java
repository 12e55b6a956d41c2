// Stand-in for the ad SDK: a loaded banner.
package unnamed;

import android.view.View;

public class BannerAd {
    public static class Components {
        public TrackingHolder trackingHolder = new TrackingHolder();
    }

    public static class Response {
        public String requestId;
    }

    public View view;
    public int refreshInterval;
    public AdapterInfo adapterInfo;
    public Components components = new Components();
    public Response response = new Response();

    public View getView() {
        return view;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }
}
