/*
 * Places the ad choices badge and the main media into a native ad's view. For app-install and
 * content ads it first looks for a container among two fixed asset ids. The badge is either the
 * assets' existing ad choices view or a new AdChoicesView built from the assets' AdChoicesInfo. It
 * goes into that container or, if there is none, into a full-size AdChoicesFrame added to the
 * host's ad choices container. Next it finds the first media asset view that is a ViewGroup and
 * queues a task with it on the renderer's executor. It then fills that view with rendered video,
 * with a fallback web view when a flag allows, or with the main image drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.List;

public final class AdViewPlacer implements Runnable {

    public final NativeViewRenderer owner;

    public final NativeAdViewHost host;

    public AdViewPlacer(NativeViewRenderer owner, NativeAdViewHost host) {
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void run() {
        Context imageContext = null;
        ViewGroup viewGroup = null;
        // Only app-install and content ad types look for a dedicated container; for any other type
        // viewGroup stays null and the badge is positioned by placement instead.
        if (owner.adType.isAppInstallAd() || owner.adType.isContentAd()) {
            // asset ids of the ad choices container
            String[] assetIds = {"1098", "3011"};
            // The first id whose view is a ViewGroup wins; a missing view or a plain non-group
            // view is skipped.
            for (int i = 0; i < 2; i++) {
                View view = host.findAssetView(assetIds[i]);
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
            }
        }
        Context context = host.getAdView().getContext();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        NativeAssets assets = owner.assets;
        View adChoicesView;
        // The assets' ad choices view is read under the assets' lock, and read again under the
        // lock before it is used.
        synchronized (assets) {
            adChoicesView = assets.adChoicesView;
        }
        if (adChoicesView != null) {
            synchronized (assets) {
                adChoicesView = assets.adChoicesView;
            }
            AdChoicesOptions options = owner.adChoicesOptions;
            // Placement from the options is applied only when no container was found, because a
            // container decides the badge's position itself.
            if (options != null && viewGroup == null) {
                NativeViewRenderer.applyPlacement(layoutParams, options.placement);
                adChoicesView.setLayoutParams(layoutParams);
            }
        } else if (!(assets.getAdChoicesInfo() instanceof AdChoicesInfo)) {
            adChoicesView = null;
        } else {
            AdChoicesInfo info = (AdChoicesInfo) assets.getAdChoicesInfo();
            if (viewGroup == null) {
                NativeViewRenderer.applyPlacement(layoutParams, info.placement);
            }
            // The new badge takes the layout params, which carry info.placement only when no
            // container was found.
            adChoicesView = new AdChoicesView(context, info, layoutParams);
            ConfigFlag flag = Flags.AD_CHOICES_DESCRIPTION;
            adChoicesView.setContentDescription((CharSequence) FlagRegistry.INSTANCE.reader.get(flag));
        }
        if (adChoicesView != null) {
            // A view can have only one parent, so the badge is detached from any current parent
            // before it is added again.
            if (adChoicesView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adChoicesView.getParent()).removeView(adChoicesView);
            }
            if (viewGroup != null) {
                // The container's old children are cleared so that it holds just the badge.
                viewGroup.removeAllViews();
                viewGroup.addView(adChoicesView);
            } else {
                RelativeLayout frame = new AdChoicesFrame(host.getAdView().getContext());
                frame.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frame.addView(adChoicesView);
                FrameLayout container = host.getAdChoicesContainer();
                // If the host has no ad choices container, the frame is built but never attached.
                if (container != null) {
                    container.addView(frame);
                }
            }
            // Registers the badge under the host's ad choices asset id whichever way it was
            // attached.
            host.putAssetView(host.getAdChoicesAssetId(), adChoicesView, true);
        }
        List<String> list = NativeAssetKeys.MEDIA_VIEW_KEYS;
        int size = list.size();
        ViewGroup mediaContainer = null;
        // Keys are tried in list order and the first ViewGroup wins; if none is a ViewGroup,
        // mediaContainer stays null.
        for (int i = 0; i < size; i++) {
            View assetView = host.findAssetView(list.get(i));
            if (assetView instanceof ViewGroup) {
                mediaContainer = (ViewGroup) assetView;
                break;
            }
        }
        // The task is queued on the renderer's executor even when mediaContainer is null.
        owner.executor.execute(new MediaContainerTask(owner, mediaContainer));
        if (mediaContainer != null) {
            // First attempt renders with true; if it succeeds and a video web view exists, a
            // MediaViewAttacher becomes that web view's load listener.
            if (owner.renderMedia(mediaContainer, true)) {
                NativeAssets videoAssets = owner.assets;
                if (videoAssets.getVideoWebView() != null) {
                    videoAssets.getVideoWebView().setLoadListener(new MediaViewAttacher(host, mediaContainer));
                }
            } else if ((Boolean) FlagRegistry.INSTANCE.reader.get(Flags.MEDIA_FALLBACK_ENABLED)
                    && owner.renderMedia(mediaContainer, false)) {

                // Second attempt, taken only when the flag is on and rendering with false
                // succeeds, attaches to the fallback web view, which is read under the assets'
                // lock.
                NativeAssets fallbackAssets = owner.assets;
                FallbackWebView webView;
                synchronized (fallbackAssets) {
                    webView = fallbackAssets.fallbackWebView;
                }
                if (webView != null) {
                    synchronized (fallbackAssets) {
                        webView = fallbackAssets.fallbackWebView;
                    }
                    webView.setLoadListener(new MediaViewAttacher(host, mediaContainer));
                }
            } else {
                // Last resort: the container is cleared and the main image is shown as a full-size
                // ImageView.
                mediaContainer.removeAllViews();
                View adView = host.getAdView();
                if (adView != null) {
                    imageContext = adView.getContext();
                }
                if (imageContext != null) {
                    RemoteImage image = owner.imageProvider.getMainImage();
                    if (image != null) {
                        WrappedObject wrapped;
                        // A null drawable handle or a RemoteException ends run here and leaves the
                        // media container empty.
                        try {
                            wrapped = image.getDrawable();
                            if (wrapped == null) {
                                return;
                            }
                        } catch (RemoteException e) {
                            AdLog.warn("Could not get main image drawable");
                            return;
                        }
                        Drawable drawable = (Drawable) ObjectWrappers.unwrap(wrapped);
                        if (drawable != null) {
                            ImageView imageView = new ImageView(imageContext);
                            imageView.setImageDrawable(drawable);
                            WrappedObject scaleType = host.getMediaScaleType();
                            // The default scale type is used unless the host supplies one and the
                            // custom-scale-type flag is on.
                            ImageView.ScaleType type = NativeViewRenderer.DEFAULT_SCALE_TYPE;
                            if (scaleType != null) {
                                ConfigFlag flag = Flags.CUSTOM_SCALE_TYPE_ENABLED;
                                if ((Boolean) FlagRegistry.INSTANCE.reader.get(flag)) {
                                    type = (ImageView.ScaleType) ObjectWrappers.unwrap(scaleType);
                                }
                            }
                            imageView.setScaleType(type);
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            mediaContainer.addView(imageView);
                        }
                    }
                }
            }
        }
    }
}
