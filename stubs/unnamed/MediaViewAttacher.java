// Stand-in for the ad SDK: shows the media container once its web view has loaded.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MediaViewAttacher implements AdWebView.LoadListener {
    public final NativeAdViewHost host;
    public final ViewGroup container;

    public MediaViewAttacher(NativeAdViewHost host, ViewGroup container) {
        this.host = host;
        this.container = container;
    }

    @Override
    public void onLoaded(AdWebView view) {
        container.setVisibility(View.VISIBLE);
    }
}
