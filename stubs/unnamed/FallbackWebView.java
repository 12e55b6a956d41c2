// Stand-in for the ad SDK: the web view shown when an ad has no video.
package unnamed;

import android.content.Context;

public class FallbackWebView extends AdWebView {
    public FallbackWebView(Context context) {
        super(context);
    }
}
