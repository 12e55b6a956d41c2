// Stand-in for the ad SDK: a native ad over the ad service's delegate.
package unnamed;

import android.os.RemoteException;

import java.util.List;

public class NativeAdWrapper extends NativeAdBase {
    public interface Delegate {
        String getHeadline() throws RemoteException;

        String getBody() throws RemoteException;

        String getCallToAction() throws RemoteException;

        String getAdvertiser() throws RemoteException;

        double getStarRating() throws RemoteException;

        String getStore() throws RemoteException;

        String getPrice() throws RemoteException;

        WrappedObject getMediaContent() throws RemoteException;

        Object getVideoController() throws RemoteException;
    }

    public final Delegate delegate;
    public List<AdImage> images;
    public AdImage icon;
    public final VideoControllerHolder videoController = new VideoControllerHolder();

    public NativeAdWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
