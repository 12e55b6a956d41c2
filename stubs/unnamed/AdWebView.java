// Stand-in for the ad SDK: the web view an ad runs in.
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.Map;

public class AdWebView extends WebView {
    public interface LoadListener {
        void onLoaded(AdWebView view);
    }

    public AdWebView(Context context) {
        super(context);
    }

    public void dispatchEvent(String event, Map<String, ?> data) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent('" + event + "', {detail: " + new JSONObject(data) + "}))", null);
    }

    public void setLoadListener(LoadListener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onLoaded(AdWebView.this);
            }
        });
    }
}
