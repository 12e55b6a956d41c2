// Stand-in for the ad SDK: renders a native ad's assets into the app's ad view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.concurrent.Executor;

public class NativeViewRenderer {
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_INSIDE;

    public interface AdType {
        boolean isAppInstallAd();

        boolean isContentAd();
    }

    public interface ImageProvider {
        RemoteImage getMainImage();
    }

    public AdType adType;
    public NativeAssets assets;
    public AdChoicesOptions adChoicesOptions;
    public Executor executor;
    public ImageProvider imageProvider;
    public ViewGroup mediaContainer;

    public static void applyPlacement(RelativeLayout.LayoutParams params, int placement) {
        params.addRule(placement == 0 || placement == 3 ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(placement < 2 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public boolean renderMedia(ViewGroup container, boolean video) {
        View view = video ? assets.getVideoWebView() : assets.fallbackWebView;
        if (view == null) {
            return false;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
        return true;
    }
}
