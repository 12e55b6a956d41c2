// Stand-in for the ad SDK: the view that holds a native ad's asset views.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public interface NativeAdViewHost {
    View findAssetView(String assetId);

    View getAdView();

    FrameLayout getAdChoicesContainer();

    void putAssetView(String assetId, View view, boolean clickable);

    String getAdChoicesAssetId();

    WrappedObject getMediaScaleType();
}
