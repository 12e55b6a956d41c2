/*
 * Snapshot of a native ad's fields, read once in the constructor from the NativeAdWrapper's
 * delegate. Each remote getter is wrapped on its own, so a RemoteException logs an error and
 * leaves only that field null while the others are still read. Images, icon and video controller
 * come straight from the wrapper's fields rather than the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class NativeAdData {

    public String advertiser;
    public String body;
    public String callToAction;
    public Bundle extras = new Bundle();
    public String headline;
    public List<AdImage> images;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public String price;
    public Object mediaContent;
    public Double starRating;
    public String store;
    public AdImage icon;
    public VideoControllerHolder videoController;

    public NativeAdData(NativeAdBase ad) {
        String headline;
        String body;
        String callToAction;

        String store;

        // The argument must be a NativeAdWrapper: any other NativeAdBase fails the cast, and null
        // is rejected by requireNonNull.
        NativeAdWrapper wrapper = (NativeAdWrapper) ad;
        Objects.requireNonNull(wrapper);

        try {
            headline = wrapper.delegate.getHeadline();
        } catch (RemoteException e) {
            AdLog.error("", e);
            headline = null;
        }
        this.headline = headline;

        this.images = wrapper.images;

        try {
            body = wrapper.delegate.getBody();
        } catch (RemoteException e) {
            AdLog.error("", e);
            body = null;
        }
        this.body = body;

        this.icon = wrapper.icon;

        try {
            callToAction = wrapper.delegate.getCallToAction();
        } catch (RemoteException e) {
            AdLog.error("", e);
            callToAction = null;
        }
        this.callToAction = callToAction;

        String advertiser;

        try {
            advertiser = wrapper.delegate.getAdvertiser();
        } catch (RemoteException e) {
            AdLog.error("", e);
            advertiser = null;
        }
        this.advertiser = advertiser;

        Double rating;

        try {
            double value = wrapper.delegate.getStarRating();

            // A rating of -1.0 from the delegate means no rating and becomes null; a value such as
            // 4.5 is kept as 4.5.
            if (value == -1.0d) {
                rating = null;
            } else {
                rating = value;
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
            rating = null;
        }
        this.starRating = rating;

        try {
            store = wrapper.delegate.getStore();
        } catch (RemoteException e) {
            AdLog.error("", e);
            store = null;
        }
        this.store = store;

        String price;

        try {
            price = wrapper.delegate.getPrice();
        } catch (RemoteException e) {
            AdLog.error("", e);
            price = null;
        }
        this.price = price;

        // Media content stays null if the delegate returns no wrapped object or throws.
        try {
            WrappedObject wrapped = wrapper.delegate.getMediaContent();
            if (wrapped != null) {
                this.mediaContent = ObjectWrappers.unwrap(wrapped);
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }

        try {
            // The wrapper's controller holder is pointed at the delegate's controller only when
            // one exists, but the holder is stored either way.
            if (wrapper.delegate.getVideoController() != null) {
                wrapper.videoController.setDelegate(wrapper.delegate.getVideoController());
            }
        } catch (RemoteException e) {
            AdLog.error("Exception occurred while getting video controller", e);
        }
        this.videoController = wrapper.videoController;
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
    }
}
