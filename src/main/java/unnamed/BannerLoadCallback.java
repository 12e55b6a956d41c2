/*
 * Completion callback for a banner load started by BannerAdLoader. Both outcomes run under the
 * loader's lock, clear its pending request, pass a refresh interval to the loader's refresh
 * listener and notify the BannerLoadListener. The result is recorded either through the
 * LoadTracker, when the load-tracking switch is on and a tracker exists, or as a built record
 * through the loader's event logger. A success also swaps the banner view into the loader's ad
 * frame; a failure posts a LoadFailedEvent on the request's event bus.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

public final class BannerLoadCallback implements LoadCallback {

    public final BannerAdLoader loader;
    public final BannerLoadListener listener;
    public final LoadTracker tracker;
    public final TrackingRecord trackingRecord;
    public final BannerRequestContext context;

    public BannerLoadCallback(BannerAdLoader loader, BannerLoadListener listener, LoadTracker tracker,
                              TrackingRecord trackingRecord, BannerRequestContext context) {
        this.loader = loader;
        this.listener = listener;
        this.tracker = tracker;
        this.trackingRecord = trackingRecord;
        this.context = context;
    }

    @Override
    public final void onFailure(Throwable cause) {
        // The throwable is mapped to an ad error using the request config's error context before
        // the lock is taken.
        AdErrorInfo error = AdErrors.toAdError(cause, this.context.getRequestConfig().errorContext);
        synchronized (this.loader) {
            // The pending request is cleared first in both callbacks, while the loader's lock is
            // held.
            this.loader.pendingRequest = null;
            this.context.getEventBus().post(new LoadFailedEvent(error));
            ConfigFlag flag = Flags.BANNER_EVENT_FORWARDING;
            if ((Boolean) FlagRegistry.INSTANCE.reader.get(flag)) {
                // With event forwarding on, failure handling is also queued on the loader's
                // executor as a BannerFailureTask.
                this.loader.executor.execute(new BannerFailureTask(this, error));
            }
            BannerAdLoader loader = this.loader;
            RefreshListener refreshListener = loader.refreshListener;
            RefreshConfig refreshConfig = loader.refreshConfig;
            int interval;
            // On failure the configured refresh interval is read under the config's own lock; on
            // success the ad's own interval is passed instead.
            synchronized (refreshConfig) {
                interval = refreshConfig.interval;
            }
            refreshListener.onRefreshInterval(interval);
            AdErrors.logFailure(error.code, cause, "BannerAdLoader.onFailure");
            this.listener.onLoadFailed();
            // The tracker path needs both the switch and a non-null tracker; otherwise the record
            // is filled in and logged directly.
            if ((Boolean) FeatureSwitches.LOAD_TRACKING.value() && tracker != null) {
                tracker.setError(error);
                TrackingRecord record = this.trackingRecord;
                record.setCause(cause);
                record.setSuccess(false);
                tracker.add(record);
                tracker.flush();
            } else {
                EventLogger logger = this.loader.eventLogger;
                TrackingRecord record = this.trackingRecord;
                record.setError(error);
                record.setCause(cause);
                record.setSuccess(false);
                logger.log(record.build());
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        BannerAd ad = (BannerAd) obj;
        synchronized (this.loader) {
            BannerAdLoader loader = this.loader;
            loader.pendingRequest = null;
            // Old banner views are removed before the new one is added, so the frame holds a
            // single banner.
            loader.adFrame.removeAllViews();
            if (ad.getView() != null) {
                ViewParent parent = ad.getView().getParent();
                // A view already attached elsewhere is detached first, because addView rejects a
                // view that has a parent.
                if (parent instanceof ViewGroup) {
                    AdapterInfo adapterInfo = ad.adapterInfo;
                    AdLog.warn("Banner view provided from " + (adapterInfo != null ? adapterInfo.name : "")
                            + " already has a parent view. Removing its old parent.");
                    ((ViewGroup) parent).removeView(ad.getView());
                }
            }
            ConfigFlag flag = Flags.BANNER_EVENT_FORWARDING;
            FlagRegistry registry = FlagRegistry.INSTANCE;
            // With forwarding on, the ad's event sink is pointed at the loader's dispatcher and
            // app event sink before the view is shown.
            if ((Boolean) registry.reader.get(flag)) {
                TrackingHolder holder = ad.components.trackingHolder;
                EventSink sink = holder.sink;
                sink.dispatcher = loader.eventDispatcher;
                sink.appEventSink = loader.appEventSink;
            }
            this.loader.adFrame.addView(ad.getView());
            this.listener.onLoaded(ad);
            if ((Boolean) registry.reader.get(flag)) {
                // onAdLoaded is dispatched on the executor only after the listener has been told.
                loader.executor.execute(loader.eventDispatcher::onAdLoaded);
            }
            this.loader.refreshListener.onRefreshInterval(ad.getRefreshInterval());
            if ((Boolean) FeatureSwitches.LOAD_TRACKING.value()) {
                if (tracker != null) {
                    tracker.setRequestId(ad.response.requestId);
                    tracker.setAdapterName(ad.adapterInfo != null ? ad.adapterInfo.name : "");
                    TrackingRecord record = this.trackingRecord;
                    record.setSuccess(true);
                    tracker.add(record);
                    tracker.flush();
                    // Returning here skips the event-logger path, so each success is recorded
                    // once.
                    return;
                }
            }
            EventLogger logger = this.loader.eventLogger;
            TrackingRecord record = this.trackingRecord;
            record.setRequestId(ad.response.requestId);
            record.setAdapterName(ad.adapterInfo != null ? ad.adapterInfo.name : "");
            record.setSuccess(true);
            logger.log(record.build());
        }
    }
}
