/*
 * Impression listener that, once the owning assets hold impression data, sends an onSdkImpression
 * event with an empty map if the config says to notify. It sends to the assets' web view, or to
 * the video web view when there is none.
 */
package unnamed;

public final class ImpressionNotifier implements ImpressionListener {
    public final NativeAssets owner;
    public final ImpressionConfig config;

    public ImpressionNotifier(NativeAssets owner, ImpressionConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final void onImpression() {
        if (owner.getImpressionData() == null) {
            return;
        }
        AdWebView webView = owner.getWebView();
        AdWebView fallback = owner.getVideoWebView();
        if (webView == null) {
            webView = fallback;
        }
        if (config.shouldNotify() && webView != null) {
            webView.dispatchEvent("onSdkImpression", new SimpleMap<>());
        }
    }
}
