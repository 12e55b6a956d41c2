// Stand-in for the ad SDK: a native ad's assets and web views.
package unnamed;

import android.view.View;

public class NativeAssets {
    public View adChoicesView;
    public Object adChoicesInfo;
    public AdWebView webView;
    public AdWebView videoWebView;
    public FallbackWebView fallbackWebView;
    public Object impressionData;

    public Object getAdChoicesInfo() {
        return adChoicesInfo;
    }

    public AdWebView getWebView() {
        return webView;
    }

    public AdWebView getVideoWebView() {
        return videoWebView;
    }

    public Object getImpressionData() {
        return impressionData;
    }
}
